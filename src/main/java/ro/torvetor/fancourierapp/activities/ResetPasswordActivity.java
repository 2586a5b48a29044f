/*
 * Lets a signed-in user change their password. The old password and the new password, typed twice,
 * are checked locally, and a change request is sent through Network only when every check passes.
 * The request is built from the session and client ids of the User stored in Realm, found through
 * the client id of the stored UserDetails. A failed check shows an error dialog and a server error
 * goes to requestError. On success a confirmation dialog is shown, and its button closes the
 * screen.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.ChangePasswordRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ChangePasswordResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class ResetPasswordActivity extends BaseActivity {

    // VARIABLES *************************************************************************
    private CustomEditText reset_password_new2, reset_password_new, reset_password_old;
    private CustomButton reset_password_button;
    private TextInputLayout reset_password_newInp, reset_password_new2Inp, reset_password_oldInp;

    // INITS *******************************************************************************
    private void setupUI(){

        // Shows the back arrow, which onOptionsItemSelected handles as android.R.id.home.
        showBackButton(getSupportActionBar(), true);
        setActionBarTite(getSupportActionBar(), getString(R.string.setProfileReseteazaParola));

        reset_password_new2Inp = (TextInputLayout)findViewById(R.id.reset_password_new2Inp);
        reset_password_newInp = (TextInputLayout)findViewById(R.id.reset_password_newInp);
        reset_password_oldInp = (TextInputLayout)findViewById(R.id.reset_password_oldInp);

        reset_password_new2 = (CustomEditText)findViewById(R.id.reset_password_new2);
        reset_password_new = (CustomEditText)findViewById(R.id.reset_password_new);
        reset_password_old = (CustomEditText)findViewById(R.id.reset_password_old);

        reset_password_button =(CustomButton)findViewById(R.id.reset_password_button);
        // All fields are looked up before the listener is attached, because the click handler
        // reads the three edit texts and their layouts.
        reset_password_button.setOnClickListener(resetClickListener);



    }

    // LISTENERS ***************************************************************************
    View.OnClickListener resetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // setErrors returns true when any check failed, so only a false result sends the
            // request. Otherwise an error dialog with an empty title and the generic error string
            // is shown, and dismissing it lets the user correct the fields.
            boolean err = setErrors();
            if (!err){
                requestChangePassword();
            } else {
                // SHOW ALERT DIALOG
                showAlertDialog(ResetPasswordActivity.this,
                        "",
                        getResources().getString(R.string.error),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        }
    };

    // API REQUESTS ************************************************************************


    private void requestChangePassword() {

        // The loading dialog is shown before the Realm lookups and is hidden in either network
        // callback.
        showDialog("Loading...", false, this);
        UserDetails userDetails = RealmDbManager.getInstance(ResetPasswordActivity.this).getUserDetails();
        if (userDetails != null) {
            // The User record is fetched by the client id taken from the stored details, so both
            // Realm records are needed before anything is sent.
            User user = RealmDbManager.getInstance(ResetPasswordActivity.this).getUser(userDetails.getClientID());
            if (user != null) {
                ChangePasswordRequest changePasswordRequest = null;
                try {
                    // Argument order is session id, client id, new password, confirmation, old
                    // password. The texts are read from the fields at the moment of sending.
                    changePasswordRequest = new ChangePasswordRequest(user.getSessionID(), user.getClientID(), reset_password_new.getText().toString(), reset_password_new2.getText().toString(), reset_password_old.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (changePasswordRequest != null) {
                    Network.getInstance().changePassword(ResetPasswordActivity.this, changePasswordRequest, new Network.ChangePasswordResponseCallback() {
                        @Override
                        public void changePasswordFail(ErrorsResponse errorsResponse) {
                            hideDialog();
                            Logs.debug("ResetPasswordActivity","changePasswordFail", errorsResponse.toString());
                            // The error's text is logged and then passed to requestError with
                            // false as the last argument.
                            requestError(ResetPasswordActivity.this, errorsResponse.toString(), false);
                        }

                        @Override
                        public void changePasswordSuccess(ChangePasswordResponse changePasswordResponse) {
                            // The loading dialog is hidden before the confirmation dialog is
                            // shown.
                            hideDialog();
                            Logs.debug("ResetPasswordActivity","changePasswordSuccess", changePasswordResponse.toString());

                            // Afisez un alert dialog cu mesajul resetPasswordMsg
                            // Inchid ecranul curent

                            showAlertDialog(ResetPasswordActivity.this,
                                    "",
                                    getString(R.string.resetPasswordMsg),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The screen closes only after the user acknowledges
                                            // the message, returning to the previous activity.
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                        }
                    });
                }
            }
        }
    }


    // HIDE AND SEARCH *********************************************************************
    public void hideKeyboard(View view){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the window of the given view, so the view must be attached
        // for its window token to be usable.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }


    // LIFE CYCLES *************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password2);

        setupUI();
        // Runs after setupUI, once the layout is inflated, and passes the root content view to the
        // inherited setupKeyboard.
        setupKeyboard(findViewById(android.R.id.content));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Home closes the screen and still returns the superclass handler's result.
                finish();
                return super.onOptionsItemSelected(item);

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns true when at least one field is invalid. Each check sits in its own if, so the
     * password pair is still checked when the old password has already failed. The old-password
     * check gets that field's text and its TextInputLayout, and checkPasswords gets both
     * new-password fields with their layouts.
     */
    public boolean setErrors() {
        boolean err = false;

        if (!ValidationHelper.validate(ResetPasswordActivity.this, reset_password_old.getText().toString(), reset_password_oldInp, false, "", "error", false,  0)) {
            err = true;
        }
        if (!ValidationHelper.checkPasswords(ResetPasswordActivity.this, reset_password_new.getText().toString(), reset_password_newInp, reset_password_new2.getText().toString(), reset_password_new2Inp)) {
            err = true;
        }

        return err;
    }

}
