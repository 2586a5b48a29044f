package ro.torvetor.fancourierapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.app.Core.DrawerMenuCore;
import ro.torvetor.fancourierapp.app.utils.ListaAwbInstance;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LoginRequest;
import ro.torvetor.fancourierapp.models.modelsViews.DrawerItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the back-end stand-in, waiting on the main looper, moving between screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected BackendServer server;
    private static BackendServer running;
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void startServer() {
        server = running = BackendServer.start();
        server.reset();
        // The list that ListaAwb keeps while it is paused would otherwise outlive its test.
        ListaAwbInstance.getInstance().deleteInstance();
        controllers.clear();
    }

    /** Runs the main looper, with its clock, until the condition holds (network callbacks arrive there). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return show(expected, i);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return show(cls, null);
    }

    /**
     * Creates and shows the screen while the stand-in holds its replies, as on a device, where a
     * screen is on show before any reply comes; setup() runs the looper between its steps.
     */
    private static <T extends Activity> T show(Class<T> cls, Intent i) {
        synchronized (running) {
            ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
            controllers.put(c.get(), c);
            return c.get();
        }
    }

    /** Turns the screen: the activity is destroyed and built again from its saved state; returns the new one. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        ActivityController<T> c = (ActivityController<T>) controllers.remove(activity);
        T again = c.recreate().get();
        controllers.put(again, c);
        return again;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(v);
        v.performClick();
        idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The alert dialog that is showing, or null. */
    protected static AlertDialog alert() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    protected static String alertMessage() {
        AlertDialog d = alert();
        assertNotNull("no alert showing", d);
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    protected static void pressAlert(int which) {
        AlertDialog d = alert();
        assertNotNull("no alert showing", d);
        d.getButton(which).performClick();
        idle();
    }

    protected static DialogFragment dialogFragment(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Taps the drawer item that has this id in the account menu (the guest menu has the same items in
     * the same places) and lets the screen it opens start.
     */
    protected static void tapMenu(MainActivity home, int itemId) {
        List<DrawerItems> items = DrawerMenuCore.getMenuItemsWithAccount(home);
        for (int pos = 0; pos < items.size(); pos++) {
            if (items.get(pos).getId() == itemId) {
                ListView list = home.findViewById(R.id.drawer_list);
                list.performItemClick(null, pos, pos);
                idle();
                return;
            }
        }
        fail("no drawer item " + itemId);
    }

    /** The server's own answer to a form POST on /api/. */
    protected static JsonElement post(String endpoint, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8089/api/" + endpoint).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** The seeded client ion.popescu moves to Sebes, in Alba (the first county), through the server's profile change. */
    protected static void moveToTheFirstCounty() throws Exception {
        LoginRequest credentials = new LoginRequest(null);
        credentials.setUsername("ion.popescu@example.ro");
        credentials.setPassword("Parola123");
        String session = post("login.php", "username", credentials.getUsername(), "user_pass",
                credentials.getPassword(), "iv", credentials.getIv()).getAsJsonArray().get(0).getAsJsonObject().get("session_id").getAsString();
        post("change_account_info.php", "sessionID", session, "client_id", "100001", "exp_nume", "Ion Popescu",
                "exp_tel1", "0722000001", "exp_judet", "Alba", "exp_localitate", "Sebes", "exp_strada", "Lalelelor",
                "exp_nr", "3", "exp_cod_postal", "515800");
    }

    /** Logs in through the app's own login screen and returns the home screen it opens. */
    protected MainActivity logIn(String user, String password) {
        LogInActivity login = start(LogInActivity.class);
        type(login, R.id.log_in_user, user);
        type(login, R.id.log_in_password, password);
        View terms = login.findViewById(R.id.loginTermeniAppCheckBox);
        if (terms != null && terms.isShown()) terms.performClick();
        click(login, R.id.log_in_auth_button);
        waitFor("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }
}
