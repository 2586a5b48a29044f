/*
 * Lists notification settings from the server and sends a change whenever a row is toggled.
 * setData builds a request from the session and client ids of the user stored in Realm, fetches
 * the settings and rebuilds the list adapter. The adapter reports toggles through
 * changeCheckState, which sends the new state as "1" or "0" and, on success, calls setData again
 * to reload. changeCheckState reads the user field that setData fills, so a toggle sends nothing
 * if no stored user was found.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Adapter.CustomSettingsNotificationsListAdapter;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ChangeNotificationsRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.NotificariRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ChangeNotificationsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.NotificariResponse;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class SettingsNotificationsActivity extends BaseActivity implements CustomSettingsNotificationsListAdapter.AdapterInterface{


    // VARIABLES *************************************************************************
    private ListView listViewSettingsNotifications;
    /**
     * The one backing list for the adapter, refilled in place on each successful load.
     */
    private ArrayList<NotificariResponse> list = new ArrayList<>();
    /**
     * This activity as the adapter's callback target, so a toggled row reaches changeCheckState.
     */
    private CustomSettingsNotificationsListAdapter.AdapterInterface mListener = this;
    private UserDetails userDetails;
    private User user;

    // INITS *******************************************************************************
    private void setupUI(){
        setActionBarTite(getSupportActionBar(), getString(R.string.setariNotificari));
        showBackButton(getSupportActionBar(), true);

        listViewSettingsNotifications = (ListView)findViewById(R.id.listViewSettingsNotifications);
    }

    // API REQUESTS ************************************************************************

    private void setData(){
        showDialog("Loading...", false, this);
        userDetails = RealmDbManager.getInstance(this).getUserDetails();
        NotificariRequest notificariRequest = null;
        if (userDetails!=null){
        // Fills the shared user field that changeCheckState later reads.
        user = RealmDbManager.getInstance(this).getUser(userDetails.getClientID());
            if (user!=null){
                notificariRequest = new NotificariRequest(user.getSessionID(), user.getClientID());
            }
        }
        // With no stored details or user, the request stays null and only the loading dialog is
        // hidden.
        if(notificariRequest!=null){
            Network.getInstance().notifications(SettingsNotificationsActivity.this, notificariRequest, new Network.SetariNotificariCallback() {
                // A load failure passes true to requestError, while a failed change passes false.
                @Override
                public void setariNotificariFail(ErrorsResponse result) {
                    // AFISAM ERROAREA
                    requestError(SettingsNotificationsActivity.this, result.toString(), true);
                    hideDialog();
                }

                @Override
                public void setariNotificariSuccess(List<NotificariResponse> response) {

                    // Clearing before addAll makes a reload replace the rows instead of appending:
                    // 3 old rows plus 3 new ones give 3, not 6.
                    if(!list.isEmpty())
                        list.clear();

                    list.addAll(response);
                    hideDialog();
                    // A new adapter is created on each load over the same list instance, with
                    // mListener for toggles.
                    CustomSettingsNotificationsListAdapter adapter = new CustomSettingsNotificationsListAdapter(SettingsNotificationsActivity.this, list, mListener);
                    listViewSettingsNotifications.setAdapter(adapter);
                }
            });
        } else {
            hideDialog();
        }
    }

    @Override
    public void changeCheckState(String id,boolean checked) {
        ChangeNotificationsRequest changeNotificationsRequest = null;
        showDialog("Loading...", false, this);
        if (user!=null){
            // A checked box is sent as "1" and an unchecked one as "0", together with the row's
            // id.
            if(checked ==  true)
                changeNotificationsRequest = new ChangeNotificationsRequest(user.getSessionID(), user.getClientID(),id, "1");
            else
                changeNotificationsRequest = new ChangeNotificationsRequest(user.getSessionID(), user.getClientID(),id, "0");
            }
        if (changeNotificationsRequest!=null){
            Network.getInstance().changenotifications(SettingsNotificationsActivity.this, changeNotificationsRequest, new Network.ChangeSettingsNotificariCallback() {


                @Override
                public void changeSettingsNotificariFail(ErrorsResponse result) {
                    hideDialog();
                    requestError(SettingsNotificationsActivity.this, result.toString(), false);
                }

                @Override
                public void changeSettingsNotificariSuccess(ChangeNotificationsResponse response) {
                    // Reloading after a change fetches the settings again, so the list shows the
                    // state the server holds.
                    setData();
                    hideDialog();
                }
            });
        }
    }

    // LIFE CYCLES *************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_notifications);
        setupUI();

        // setupUI runs first so the ListView exists when the success callback sets its adapter.
        setData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
