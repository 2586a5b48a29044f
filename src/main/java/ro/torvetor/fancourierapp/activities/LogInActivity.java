/*
 * Runs the sign-in screen: it validates both fields, checks connectivity, requires the terms
 * checkbox until a login first succeeds, and sends a login carrying the push token and device id.
 * A reply with several branches opens LogInBranchActivity with the list, while a single branch
 * leads to a details request whose success opens MainActivity in a fresh task. A "delogare" extra
 * instead wipes the stored user data and restarts this screen as a new task. Two broadcast
 * receivers, registered in onCreate and removed in onDestroy, let other screens close it.
 */
package ro.torvetor.fancourierapp.activities;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomRomanTextView;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.app.utils.Utils;
import ro.torvetor.fancourierapp.app.utils.ValidationHelper;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.DetaliiRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.LoginRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.DetaliiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LoginResponse;

public class LogInActivity extends BaseActivity {
    CustomEditText userEditText;
    CustomEditText passwordEditText;
    TextInputLayout userLayout;
    TextInputLayout passwordLayout;
    View warningLayout;
    ImageView warningButton;
    Button authButton;
    View resetareLayout;
    TextView resetPasswordText;
    TextView createAccountText;
    Button continueWithoutAuthButton;
    LinearLayout termeniLayout;
    CheckBox termeniCheckBox;
    CustomRomanTextView termeniText;

    /**
     * Stays null only when reading the extras throws; otherwise getBoolean yields true or false,
     * with false for a missing key. onBackPressed asks for exit confirmation only when it is true.
     */
    Boolean fromLogOut = null;

    /**
     * Closes this screen when a broadcast with action "xyz" arrives; the same object must be
     * passed to unregisterReceiver in onDestroy.
     */
    private final BroadcastReceiver send = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Kept in a field so onDestroy can unregister the receiver created inline in onCreate.
     */
    private BroadcastReceiver logOutReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI();
        setupKeyboard(findViewById(android.R.id.content));
        // Both receivers are registered once per creation and removed in onDestroy; unregistering
        // one that was never registered throws IllegalArgumentException, so the two steps must
        // stay paired.
        registerReceiver(send, new IntentFilter("xyz"));
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.package.ACTION_LOGOUT");
        registerReceiver(logOutReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        }, filter);
    }

    private void setupUI() {
        setContentView(R.layout.activity_log_in);

        try {
            // With extras present the read succeeds, and a false value changes nothing here; only
            // missing extras reach the catch, which shows the back button.
            fromLogOut = getIntent().getExtras().getBoolean("fromLogOut");
            if (fromLogOut != null) {
                if (fromLogOut) showBackButton(getSupportActionBar(), false);
            }
        } catch (Exception ex) {
            showBackButton(getSupportActionBar(), true);
        }

        // Defaults to false, so a missing key or missing extras skip the logout branch.
        Boolean needDelogare = false;

        try {
            needDelogare = getIntent().getExtras().getBoolean("delogare");
        } catch (Exception ex) {
        }

        // On logout, stored users and their details are deleted, then a new instance of this
        // screen starts with fromLogOut true. CLEAR_TASK together with NEW_TASK empties the
        // current task before the new one starts, and finishAffinity closes this activity and
        // those below it with the same affinity.
        if (needDelogare) {
            RealmDbManager.getInstance(this).deleteUsers();
            RealmDbManager.getInstance(this).deleteUserDetails();
            Intent i = new Intent(this, LogInActivity.class);
            i.putExtra("fromLogOut", true);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);

            finishAffinity();
        }

        setActionBarTite(getSupportActionBar(), getString(R.string.actionBarLoginTitle));

        userEditText = (CustomEditText) findViewById(R.id.log_in_user);
        passwordEditText = (CustomEditText) findViewById(R.id.log_in_password);
        userLayout = (TextInputLayout) findViewById(R.id.log_in_user_layout);
        passwordLayout = (TextInputLayout) findViewById(R.id.log_in_password_layout);
        warningLayout = (RelativeLayout) findViewById(R.id.log_in_warning);
        warningButton = (ImageView) findViewById(R.id.log_in_warning_button);
        authButton = (Button) findViewById(R.id.log_in_auth_button);
        resetareLayout = (LinearLayout) findViewById(R.id.log_in_resetare);
        resetPasswordText = (TextView) findViewById(R.id.log_in_resetare_parola);
        createAccountText = (TextView) findViewById(R.id.log_in_creaza_cont);
        continueWithoutAuthButton = (Button) findViewById(R.id.continua_fara_autentificare);

        userEditText.setImagePlaceHolder(getResources().getDrawable(R.drawable.ic_log_in_user));
        passwordEditText.setImagePlaceHolder(getResources().getDrawable(R.drawable.ic_log_in_password));

        warningButton.setOnClickListener(warningCloseListener);
        authButton.setOnClickListener(loginListener);
        resetPasswordText.setOnClickListener(resetPasswordListener);
        createAccountText.setOnClickListener(createAccountListener);
        continueWithoutAuthButton.setOnClickListener(logoutListener);

        //Termeni
        termeniLayout = (LinearLayout) findViewById(R.id.loginTermeniLayout);
        termeniCheckBox = (CheckBox) findViewById(R.id.loginTermeniAppCheckBox);
        termeniText = (CustomRomanTextView) findViewById(R.id.loginTermeniAppText);

        // Spannable pentru textul de Termeni
        String textreceived = "Am citit \u0219i sunt de acord cu " + "Termenii \u0219i Condi\u021biile de Utilizare a Aplica\u021biei mobile";
        SpannableStringBuilder mSpan = new SpannableStringBuilder(textreceived);
        // Example: the prefix "Am citit și sunt de acord cu " is 29 characters, so indices 0 to 29
        // are grey, and the 55-character terms phrase then runs from 29 to 84 in the primary
        // colour. Changing either phrase means changing its length here too.
        mSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey)),
                textreceived.indexOf("Am citit \u0219i sunt de acord cu "), textreceived.indexOf("Am citit \u0219i sunt de acord cu ") + 29, 33);
        mSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
                textreceived.indexOf("Termenii \u0219i Condi\u021biile de Utilizare a Aplica\u021biei mobile"), textreceived.indexOf("Termenii \u0219i Condi\u021biile de Utilizare a Aplica\u021biei mobile") + 55, 33);
        termeniText.setText(mSpan);
        // Tapping the terms opens them in a browser; when no app can view the link,
        // ActivityNotFoundException is caught and a toast asks the user to install one.
        termeniText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://www.courier-app.example/termeni-de-utilizare-aplicatiei-mobile/"));
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(LogInActivity.this, "Va rug\u0103m instala\u021bi un browser de internet", Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });

        // Shows or hides the offline warning as the screen opens; the returned value is not used
        // here.
        checkInternet();
    }

    /**
     * Reads the preference with a default of true, so the terms row stays visible until
     * saveSharedPref records a successful login.
     */
    private void shouldCheckboxVisible() {
        SharedPreferences prefs = getSharedPreferences("prefs", 0);
        boolean shouldShowTermeni = prefs.getBoolean("shouldTermeniVisible", true);
        if (shouldShowTermeni) termeniLayout.setVisibility(View.VISIBLE);
        else termeniLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (fromLogOut != null) {
            if (fromLogOut) {
                showAlertDialogExit(LogInActivity.this, "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            } else finish();
        } else finish();
    }

    View.OnClickListener warningCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewUtils.collapse(warningLayout);
        }
    };

    View.OnClickListener createAccountListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(LogInActivity.this, CreateAccountActivity.class);
            startActivity(intent);
            finish();
        }
    };

    View.OnClickListener loginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Steps run in order: field validation (checkError returns true on an error), then
            // connectivity, then the terms checkbox, and only then the loading dialog and request.
            // Any failed step stops the login.
            if (!checkError()) {
                if (checkInternet()) {

                    // The checkbox counts only while the terms row is visible, which lasts until
                    // the first successful login.
                    if (termeniLayout.getVisibility() == View.VISIBLE && !termeniCheckBox.isChecked()) {
                        showAlertDialog(LogInActivity.this, null, "Pentru a utiliza aplica\u021bia este necesar s\u0103 cite\u0219ti \u0219i s\u0103 accep\u021bi Termenii \u0219i condi\u021biile", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                hideDialog();
                                dialog.dismiss();
                            }
                        });

                        return;
                    }

                    showDialog("Loading...", false, LogInActivity.this);

                    // The request carries the Firebase token given to its constructor, plus the
                    // typed user name, the password and this device's id.
                    LoginRequest log = new LoginRequest(FirebaseInstanceId.getInstance().getToken());

                    log.setUsername(userEditText.getText().toString());
                    log.setDeviceId(Utils.getDeviceId(getApplicationContext()));
                    log.setPassword(passwordEditText.getText().toString());

                    Network.getInstance().login(getApplicationContext(), log, new Network.OnLoginResponseCallback() {
                        @Override
                        public void onLoginFail(ErrorsResponse errorsResponse) {
                            // Each callback is guarded, since the response can arrive after the
                            // screen is finishing or destroyed, when its dialogs and views must
                            // not be touched.
                            if (checkActivity()) {
                                // A message containing "Unable to resolve" is treated as no
                                // connection and gets the localized no-internet texts; any other
                                // error is shown as its own text.
                                if (errorsResponse.toString().contains("Unable to resolve")) {
                                    showAlertDialog(LogInActivity.this, getString(R.string.errorNoInternetTitle), getString(R.string.errorNoInternetMsg), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            hideDialog();
                                            dialog.dismiss();
                                        }
                                    });
                                } else {
                                    showAlertDialog(LogInActivity.this, "", errorsResponse.toString(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                                // After any failed login the password-reset option is made
                                // visible.
                                resetareLayout.setVisibility(View.VISIBLE);
                                hideDialog();
                            }
                        }

                        @Override
                        public void onLoginSuccessMoreBranches(ArrayList<LoginResponse> loginResponseList) {
                            if (checkActivity()) {
                                if (loginResponseList != null) {
                                    // Marks the terms as accepted so the checkbox stays hidden on
                                    // later visits.
                                    saveSharedPref();
                                    for (LoginResponse l : loginResponseList) {
                                        Logs.info("LoginActivity", "ResponseOnLogInSuccess", l.toString());
                                    }

                                    Intent intent = new Intent(LogInActivity.this, LogInBranchActivity.class);
                                    // Any reader of this extra must use the key exactly as it is
                                    // spelled here.
                                    intent.putExtra("loginRepsonseList", loginResponseList);
                                    startActivity(intent);
                                }

                                // The dialog is hidden, but this screen stays open underneath the
                                // branch screen.
                                hideDialog();
                            }
                        }

                        @Override
                        public void onLoginSuccessSingleBranch(LoginResponse loginResponseList) {
                            if (checkActivity()) {
                                // A null response ends the callback here, before the preference is
                                // saved or details are requested.
                                if (loginResponseList == null) return;
                                saveSharedPref();
                                Logs.info("LoginActivity", "ResponseOnLogInSuccess", loginResponseList.toString());
                                getDetails(loginResponseList);
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * apply() writes to disk asynchronously, but the in-memory preferences hold the new value at
     * once, so a later shouldCheckboxVisible already sees false.
     */
    private void saveSharedPref() {
        SharedPreferences sharedPref = getSharedPreferences("prefs", 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("shouldTermeniVisible", false);
        editor.apply();
    }

    private Boolean checkActivity() {
        if (!isFinishing() && !isDestroyed())
            return true;
        else return false;
    }

    View.OnClickListener resetPasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The reset screen is pushed on top, so back returns here; creating an account instead
            // finishes this screen.
            Intent intent = new Intent(LogInActivity.this, ResetPasswordEmailActivity.class);
            startActivity(intent);
        }
    };

    View.OnClickListener logoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Continuing without an account first clears stored users and details, then starts
            // MainActivity in a new, emptied task and finishes this screen.
            RealmDbManager.getInstance(LogInActivity.this).deleteUsers();
            RealmDbManager.getInstance(LogInActivity.this).deleteUserDetails();
            Intent intent = new Intent(v.getContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    };

    private void getDetails(LoginResponse loginResponse) {
        DetaliiRequest detailsRequest = null;
        try {
            // Built from the session and client ids of the single-branch login; if building
            // throws, the failure is only logged and no details call is made.
            detailsRequest = new DetaliiRequest(loginResponse.getSessionId(), loginResponse.getClientID(), "");
        } catch (Exception e) {
            Logs.info("LoginActivity", "GetDetailsBodyParamsFail", e.toString());
        }
        if (detailsRequest != null) {
            Network.getInstance().details(this, detailsRequest, new Network.GetDetailsResponseCallback() {
                @Override
                public void GetDetailsFail(String error) {
                    if (checkActivity()) {
                        Logs.info("LoginActivity", "GetDetailsFail", error);
                        // The loading dialog is hidden before any alert, and the same "Unable to
                        // resolve" check chooses between the no-internet texts and the raw error
                        // string.
                        hideDialog();
                        if (error.contains("Unable to resolve")) {
                            showAlertDialog(LogInActivity.this, getString(R.string.errorNoInternetTitle), getString(R.string.errorNoInternetMsg), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    hideDialog();
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showAlertDialog(LogInActivity.this, "", error, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }

                @Override
                public void GetDetailsSuccess(DetaliiResponse detailsResponse) {
                    if (checkActivity()) {
                        // MainActivity starts in a new task with the old one cleared, so back from
                        // it cannot return to this login screen; the loading dialog is left for
                        // onDestroy to dismiss.
                        Intent intent = new Intent(LogInActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                        Logs.info("LoginActivity", "GetDetailsSuccess", detailsResponse.toString());
                    }
                }
            });
        }
    }

    private Boolean checkError() {
        String error = "error";
        Boolean err = false;

        // ValidationHelper.validate returns true for valid input, so the empty if-body passes and
        // only the else marks an error. Both fields are validated even after the first one fails.
        if (ValidationHelper.validate(this, userEditText.getText().toString(), userLayout, false, "", error, false, 0));
        else err = true;

        if (ValidationHelper.validate(this, passwordEditText.getText().toString(), passwordLayout, false, "", error, false, 0));
        else err = true;

        // True when at least one field failed, which the login listener treats as a reason to
        // stop.
        return err;
    }

    private Boolean checkInternet() {
        // When offline it expands the warning and returns false; when online it collapses the
        // warning and returns true, so the warning always matches the latest check.
        if (!Utils.checkInternet(this)) {
            ViewUtils.expand(warningLayout);
            return false;
        }
        ViewUtils.collapse(warningLayout);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up finishes the screen and then still reaches the base handler, because the case
                // breaks rather than returning.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Evaluated again on each resume, so the terms row follows the preference when the user
        // returns from another screen.
        shouldCheckboxVisible();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any loading dialog still showing, such as the one left open when details
        // succeed, and releases the two receivers registered in onCreate.
        hideDialog();
        unregisterReceiver(send);
        unregisterReceiver(logOutReceiver);
        Logs.debug("", "", "onDestory()");
        super.onDestroy();
    }

}
