package ro.torvetor.fancourierapp.app.Db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.torvetor.fancourierapp.baseObjects.BaseApplication;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;
import ro.torvetor.fancourierapp.models.modelsViews.User;

@RunWith(RobolectricTestRunner.class)
public class RealmDbManagerTest {

    /**
     * Login stores one User per branch of a contract client; loading the details then selects the
     * branch by its client id. getUser must return that branch, also after the app restarts.
     */
    @Test
    public void selectedBranchIsReadBackAfterRestart() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ArrayList<User> users = new ArrayList<>();
        users.add(new User(new LoginResponse("1001", "Firma SRL Sediu", 0, "sess-1", "contract")));
        users.add(new User(new LoginResponse("1002", "Firma SRL Cluj", 1, "sess-1", "contract")));

        RealmDbManager db = new RealmDbManager(app);
        db.saveUser(users);
        db.setUserSelected("1002");
        User selected = db.getUser("1002");
        assertNotNull("no user selected", selected);
        assertEquals("1002", selected.getClientID());

        // A new process: the application starts again and the manager opens the stored data anew.
        app.onCreate();
        RealmDbManager restarted = new RealmDbManager(app);
        assertEquals(2, restarted.getUsersList().size());
        selected = restarted.getUser("1002");
        assertNotNull("selection lost on restart", selected);
        assertEquals("1002", selected.getClientID());
        assertTrue(selected.isSelected());
    }
}
