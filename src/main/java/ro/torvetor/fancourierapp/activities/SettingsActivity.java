/*
 * Settings screen with four tap targets: logout, notification settings, profile editing, and a
 * toolbar area that counts taps. Logout opens LogOutDialog with this activity as its
 * LogoutListener. onLogOutListener then deletes the stored users and user details from Realm and
 * starts LogInActivity in a new task. The logoutListener field is set in onStart and cleared in
 * onDestroy, and the logout click does nothing while it is null.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Dialog.LogOutDialog;
import ro.torvetor.fancourierapp.app.Listener.LogoutListener;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;

public class SettingsActivity extends BaseActivity implements LogoutListener {

    private LinearLayout settingsLogOutLayout, settingsNotificationsLayout, editProfileLayout;
    private FrameLayout tool;
    /**
     * Refers to this activity only between onStart and onDestroy, so the dialog is never handed a
     * listener outside that span.
     */
    private LogoutListener logoutListener;


    /**
     * Tap count for the toolbar area, reset to 0 each time the toast shows.
     */
    private int clickCount = 0;

    // LISTENERS ***************************************************************************
    View.OnClickListener logOutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The field is null before onStart or after onDestroy, and then the tap is ignored.
            if(logoutListener!=null){
                FragmentManager fm = getSupportFragmentManager();
                LogOutDialog editNameDialogFragment =  new LogOutDialog();
                // The dialog receives the listener through a public field before show. The tag
                // names the dialog inside the fragment manager.
                editNameDialogFragment.listener = logoutListener;
                editNameDialogFragment.show(fm, "fragment_dialog");
            }
        }
    };

    View.OnClickListener notificationsClickListener =  new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingsActivity.this, SettingsNotificationsActivity.class);
            startActivity(intent);


        }
    };

    // Hidden toast shown after more than ten taps on the toolbar area
    View.OnClickListener toolClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Starting from 0, taps one through eleven only raise the count to 11. The twelfth tap
            // sees 11 > 10, shows the toast and resets the count, so the cycle repeats every
            // twelve taps.
            if (clickCount > 10){
                Toast.makeText(SettingsActivity.this, "devuser", Toast.LENGTH_SHORT).show();
                clickCount = 0;
            } else {
                clickCount ++;
            }
        }
    };

    View.OnClickListener editProfileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingsActivity.this, EditProfile.class);
            startActivity(intent);
        }
    };

    // INITS *******************************************************************************
    private void setupUI(){
        setActionBarTite(getSupportActionBar(), getString(R.string.setari));
        showBackButton(getSupportActionBar(), true);

        settingsLogOutLayout = (LinearLayout)findViewById(R.id.settingsLogOutLayout);
        settingsLogOutLayout.setOnClickListener(logOutClickListener);

        tool = (FrameLayout) findViewById(R.id.tool);
        tool.setOnClickListener(toolClickListener);

        settingsNotificationsLayout = (LinearLayout)findViewById(R.id.settingsNotificationsLayout);
        settingsNotificationsLayout.setOnClickListener(notificationsClickListener);

        editProfileLayout = (LinearLayout)findViewById(R.id.editProfileLayout);
        editProfileLayout.setOnClickListener(editProfileClickListener);
    }

    // LIFE CYCLES *************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        logoutListener = null;
    }

    @Override
    public void onLogOutListener() {
        showDialog("Loading...", false, this);
        // Both Realm user stores are cleared before leaving, so the login screen starts with no
        // stored user records.
        RealmDbManager.getInstance(this).deleteUsers();
        RealmDbManager.getInstance(this).deleteUserDetails();
        Intent intent = new Intent(this, LogInActivity.class);
        // Sets the fromLogOut extra to true for LogInActivity.
        intent.putExtra("fromLogOut", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK together with NEW_TASK removes the activities of the existing task and makes
        // LogInActivity its root, so back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        hideDialog();
        // finishAffinity finishes this activity and the ones below it that share its affinity.
        finishAffinity();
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

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the clearing in onDestroy, and the logout click reads this value.
        logoutListener = this;
    }
}
