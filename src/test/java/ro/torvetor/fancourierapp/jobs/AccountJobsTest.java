/*
 * Drives the account screens end to end through the base class's helpers, which type into fields,
 * tap views, wait for the test server's replies and return the activity started next. Each test
 * then checks three things: the screen it lands on, what the RealmDbManager singleton holds, and
 * what the shared `server` object recorded. `branchPicker` logs in with an account of several
 * branches and returns the picker. `pickBranch` then taps one branch, fills the branch-password
 * dialog when a password is given, and returns the home screen. `fillRegistration` and
 * `openProfile` wait for the server-fed lists before the tests touch those forms. A login only
 * reaches the server once the terms check box has been ticked.
 */
package ro.torvetor.fancourierapp.jobs;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import ro.torvetor.fancourierapp.JobTestBase;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.CreateAccountActivity;
import ro.torvetor.fancourierapp.activities.EditProfile;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.LogInBranchActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.activities.ResetPasswordActivity;
import ro.torvetor.fancourierapp.activities.ResetPasswordEmailActivity;
import ro.torvetor.fancourierapp.activities.SettingsActivity;
import ro.torvetor.fancourierapp.app.Core.DrawerMenuCore;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.models.modelsViews.DrawerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in, switching branch, the account itself, logging out. */
public class AccountJobsTest extends JobTestBase {

    @Test
    public void logInWithOneBranchAcceptsTheTermsAndOpensHome() {
        LogInActivity login = start(LogInActivity.class);
        type(login, R.id.log_in_user, "ion.popescu@example.ro");
        // With the password empty the form refuses locally with a field error, and no activity is
        // started.
        click(login, R.id.log_in_auth_button);
        assertEquals("C\u00e2mp obligatoriu", error(login, R.id.log_in_password_layout));
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.log_in_password, "Parola123");
        // The password is filled but the terms box is not ticked, so an alert about the terms
        // comes up instead of a request.
        click(login, R.id.log_in_auth_button);
        assertTrue(alertMessage().contains("Termenii"));
        pressAlert(DialogInterface.BUTTON_POSITIVE);

        // Once the terms are ticked the same click reaches the server, and the test polls until an
        // activity has been started.
        login.findViewById(R.id.loginTermeniAppCheckBox).performClick();
        click(login, R.id.log_in_auth_button);
        waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity home = next(login, MainActivity.class);

        RealmDbManager db = RealmDbManager.getInstance(home);
        // A single-branch account leaves both the stored user and its details on client 100001.
        assertEquals("100001", db.getUser("").getClientID());
        assertEquals("100001", db.getUserDetails().getClientID());
        assertEquals("Ion Popescu", text(home, R.id.header_username));
        // With only one branch, the header's change-account control stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.header_change_account).getVisibility());
        assertEquals(13, ((ListView) home.findViewById(R.id.drawer_list)).getAdapter().getCount());
        // The terms are asked for once only.
        assertFalse(start(LogInActivity.class).findViewById(R.id.loginTermeniLayout).isShown());
    }

    @Test
    public void logInWithSeveralBranchesAsksForTheBranchPassword() {
        LogInBranchActivity picker = branchPicker("firma@example.ro", "Parola123");
        ListView list = picker.findViewById(R.id.choose_account_list);
        // Robolectric lays out no list rows by itself; `populateItems` builds them so that
        // `getChildCount` and `getChildAt` work.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        assertEquals("Firma Exemplu SRL - Iasi",
                ((TextView) list.getChildAt(1).findViewById(R.id.branchName)).getText().toString());
        // Row 1 (Iasi) needs a branch password, so tapping it opens a dialog fragment tagged
        // "fragment_dialog" once the main looper is idle.
        shadowOf(list).performItemClick(1);
        idle();
        View dialog = dialogFragment(picker, "fragment_dialog").getView();
        // An empty branch password is refused in the dialog itself, before any request.
        dialog.findViewById(R.id.branchButton).performClick();
        assertTrue(dialog.findViewById(R.id.branchMessageError).isShown());
        ((EditText) dialog.findViewById(R.id.branchPassword)).setText("0000");
        // With a password typed, the error is hidden while the request is out, then shown again
        // when the server refuses "0000". No activity is started.
        dialog.findViewById(R.id.branchButton).performClick();
        assertFalse(dialog.findViewById(R.id.branchMessageError).isShown());
        waitFor("wrong branch password", () -> dialog.findViewById(R.id.branchMessageError).isShown());
        assertNull(shadowOf(picker).peekNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.branchPassword)).setText("1234");
        dialog.findViewById(R.id.branchButton).performClick();
        waitFor("home", () -> shadowOf(picker).peekNextStartedActivity() != null);
        MainActivity home = next(picker, MainActivity.class);
        // The picker finishes when home opens, so Back does not return to it.
        assertTrue(picker.isFinishing());

        RealmDbManager db = RealmDbManager.getInstance(home);
        // Both branches are stored as users, and the current one is Iasi (200002).
        assertEquals(2, db.getUsersList().size());
        assertEquals("200002", db.getUser("").getClientID());
        assertEquals("200002", db.getUserDetails().getClientID());
        assertEquals("Firma Exemplu SRL - Iasi", text(home, R.id.header_username));
        // With several branches, the header offers the change-account control.
        assertEquals(View.VISIBLE, home.findViewById(R.id.header_change_account).getVisibility());
    }

    /** The login screens turn while the user is on them or a branch's reply is on its way; the login still goes through. */
    @Test
    public void branchLoginGoesOnAfterTheScreenTurns() {
        LogInActivity first = start(LogInActivity.class);
        recreate(first);
        // If the destroyed screen had kept its receivers registered, this count would be above
        // two.
        assertEquals(2, shadowOf(first.getApplication()).getRegisteredReceivers().size());   // the rebuilt screen's own

        LogInBranchActivity picker = branchPicker("firma@example.ro", "Parola123");
        RealmDbManager db = RealmDbManager.getInstance(picker);
        ListView list = picker.findViewById(R.id.choose_account_list);
        shadowOf(list).populateItems();
        synchronized (server) {                                    // the reply comes after the screen is rebuilt
            shadowOf(list).performItemClick(0);                    // Cluj: no branch password
            // `picker` now refers to the rebuilt activity. The old instance is the one that sent
            // the request.
            picker = recreate(picker);
        }
        // The Cluj details still reach the store even though the screen that asked for them was
        // destroyed before the reply.
        waitFor("Cluj details", () -> db.getUserDetails() != null);
        // The reply meant for the destroyed screen does not start home from the rebuilt one.
        assertNull(shadowOf(picker).peekNextStartedActivity());

        list = picker.findViewById(R.id.choose_account_list);
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(1);
        idle();
        View dialog = dialogFragment(picker, "fragment_dialog").getView();
        ((EditText) dialog.findViewById(R.id.branchPassword)).setText("1234");
        synchronized (server) {
            dialog.findViewById(R.id.branchButton).performClick();
            // The Iasi request goes out from the dialog and the screen is rebuilt before the
            // answer arrives.
            picker = recreate(picker);
        }
        waitFor("Iasi details", () -> "200002".equals(db.getUserDetails().getClientID()));
        // After the rebuild, the dialog fragment is found again under the same tag and is used as
        // it is restored.
        DialogFragment restored = dialogFragment(picker, "fragment_dialog");
        ((EditText) restored.getView().findViewById(R.id.branchPassword)).setText("1234");
        restored.getView().findViewById(R.id.branchButton).performClick();
        // A second tap in the restored dialog must not leave a ProgressDialog as the latest
        // dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        restored.dismiss();
        idle();
        // After the restored dialog is dismissed, a fresh pick of Iasi with its password still
        // reaches home under the Iasi name.
        assertEquals("Firma Exemplu SRL - Iasi", text(pickBranch(picker, 1, "1234"), R.id.header_username));
    }

    @Test
    public void contractClientSwitchesBranchFromTheDrawerHeader() {
        // Branch 0 is Cluj, which needs no password, so `pickBranch` gets null and skips the
        // dialog.
        MainActivity cluj = pickBranch(branchPicker("firma@example.ro", "Parola123"), 0, null);
        RealmDbManager db = RealmDbManager.getInstance(cluj);
        assertEquals("200001", db.getUser("").getClientID());
        assertEquals("Firma Exemplu SRL - Cluj", text(cluj, R.id.header_username));

        // The header control finishes home and opens the branch picker again, without a new login.
        click(cluj, R.id.header_change_account);
        assertTrue(cluj.isFinishing());
        MainActivity iasi = pickBranch(next(cluj, LogInBranchActivity.class), 1, "1234");
        // `db` is the same singleton read before, so it now reflects the switch to Iasi.
        assertEquals("200002", db.getUser("").getClientID());
        assertEquals("200002", db.getUserDetails().getClientID());
        assertEquals("Firma Exemplu SRL - Iasi", text(iasi, R.id.header_username));
    }

    @Test
    public void createAccountThenLogInWithIt() {
        LogInActivity login = start(LogInActivity.class);
        click(login, R.id.log_in_creaza_cont);
        CreateAccountActivity reg = fillRegistration(next(login, CreateAccountActivity.class), "ana.ionescu@example.ro");
        // `fillRegistration` typed a phone number; it is cleared here to trigger the local check.
        type(reg, R.id.registerNrTel, "");

        click(reg, R.id.registerCreeazaCont);
        // The generic error alert and the field error come from the form alone. The profile is
        // only checked on the server after the second click.
        assertEquals(reg.getString(R.string.error), alertMessage());
        assertEquals("C\u00e2mp obligatoriu", error(reg, R.id.telInpt));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        type(reg, R.id.registerNrTel, "0744123456");
        click(reg, R.id.registerCreeazaCont);
        waitFor("confirmation", () -> alert() != null);
        // The server holds what `fillRegistration` entered, normalised. "cluj-napoca" is stored as
        // "Cluj-Napoca", "Horea (Strada)" as "Horea", and the postal code is the one the look-up
        // filled in.
        Map<String, String> profile = server.profile("200003");
        assertEquals("Ionescu Ana", profile.get("nume"));
        assertEquals("Cluj-Napoca", profile.get("localitate"));
        assertEquals("Horea", profile.get("strada"));
        assertEquals("400174", profile.get("cod_postal"));
        assertEquals("Link-ul de activare a fost trimis la adresa de e-mail furnizat\u0103.", alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Dismissing the confirmation returns to the login screen.
        next(reg, LogInActivity.class);

        // The new account logs in with the password typed in the form and becomes the current
        // user, 200003.
        MainActivity home = logIn("ana.ionescu@example.ro", "Secret77");
        assertEquals("Ionescu Ana", text(home, R.id.header_username));
        assertEquals("200003", RealmDbManager.getInstance(home).getUser("").getClientID());
    }

    /** The server's refusals reach the account screens, and nothing is changed. */
    @Test
    public void serverRefusalsAreShownOnTheAccountScreens() {
        CreateAccountActivity reg = fillRegistration(start(CreateAccountActivity.class), "ion.popescu@example.ro");
        // The address is already taken and "RO12" is not a valid IBAN, so the server has two
        // reasons to refuse.
        type(reg, R.id.registerIban, "RO12");
        click(reg, R.id.registerCreeazaCont);
        waitFor("refusal", () -> alert() != null);
        // Both refusals appear in one alert, and the IBAN one is also set as the field's error.
        assertTrue(alertMessage().contains("Exista deja un cont cu adresa de e-mail ion.popescu@example.ro."));
        assertTrue(alertMessage().contains("Codul IBAN nu este valid."));
        assertEquals(reg.getString(R.string.errorIban), error(reg, R.id.registerIbanInput));
        // No profile was created, and the registration screen stays open for corrections.
        assertNull(server.profile("200003"));
        assertFalse(reg.isFinishing());

        logIn("ion.popescu@example.ro", "Parola123");
        ResetPasswordActivity change = start(ResetPasswordActivity.class);
        type(change, R.id.reset_password_old, "Gresita1");
        type(change, R.id.reset_password_new, "NouaParola9");
        type(change, R.id.reset_password_new2, "NouaParola9");
        click(change, R.id.reset_password_button);
        waitFor("refusal", () -> alert() != null && alertMessage().contains("Parola actuala este incorecta."));
        assertEquals("Parola123", server.password("ion.popescu@example.ro"));
        assertFalse(change.isFinishing());
    }

    /** Fills the registration form as a user does, the address through the server's look-ups. */
    private static CreateAccountActivity fillRegistration(CreateAccountActivity reg, String email) {
        Spinner county = reg.findViewById(R.id.registerJudet);
        // The county spinner is filled from the server, so the test waits before selecting Cluj by
        // position.
        waitFor("counties", () -> county.getAdapter() != null);
        county.setSelection(position(county, "Cluj"));
        AutoCompleteTextView locality = reg.findViewById(R.id.registerLocalitateAuto);
        // The locality field gets its adapter only after a county is chosen.
        waitFor("localities", () -> locality.getAdapter() != null);

        type(reg, R.id.registeEmail, email);
        type(reg, R.id.registerName, "Ionescu");
        type(reg, R.id.registerPrenume, "Ana");
        type(reg, R.id.registerNrTel, "0744123456");
        type(reg, R.id.registerParola, "Secret77");
        type(reg, R.id.registerConfirmParola, "Secret77");
        // The locality is typed while the field has focus. Moving focus to the street triggers the
        // field's check, which must leave no error.
        locality.requestFocus();
        locality.setText("cluj-napoca");
        AutoCompleteTextView street = reg.findViewById(R.id.registerStrada);
        street.requestFocus();
        assertNull(error(reg, R.id.localitateAutoInpt));
        // Typing the prefix "Hor" triggers the server look-up. Suggestions are shown with the
        // street type in brackets.
        street.setText("Hor");
        waitFor("street suggestions", () -> street.getAdapter().getCount() > 0);
        assertEquals("Horea (Strada)", street.getAdapter().getItem(0).toString());
        street.setText("Horea (Strada)");
        // Moving focus from the street to the number, then to the postal code, has the form fill
        // in 400174 for Cluj-Napoca / Horea.
        reg.findViewById(R.id.registerNumar).requestFocus();
        type(reg, R.id.registerNumar, "12");
        reg.findViewById(R.id.registerCodPostal).requestFocus();
        waitFor("postal code", () -> text(reg, R.id.registerCodPostal).equals("400174"));
        // Each of the three check boxes is clicked once.
        for (int box : new int[]{R.id.checkBox1, R.id.checkBox2, R.id.checkBox3})
            reg.findViewById(box).performClick();
        return reg;
    }

    @Test
    public void resetPasswordByEmailFromTheLoginScreen() {
        LogInActivity login = start(LogInActivity.class);
        // The reset link only shows after a failed login.
        assertFalse(login.findViewById(R.id.log_in_resetare).isShown());
        type(login, R.id.log_in_user, "ion.popescu@example.ro");
        type(login, R.id.log_in_password, "Gresita1");
        // Ticking the terms lets the wrong password reach the server, so the refusal comes from
        // it.
        login.findViewById(R.id.loginTermeniAppCheckBox).performClick();
        click(login, R.id.log_in_auth_button);
        waitFor("login refused", () -> alert() != null);
        assertTrue(alertMessage().contains("Utilizatorul sau parola sunt incorecte."));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        click(login, R.id.log_in_resetare_parola);
        ResetPasswordEmailActivity reset = next(login, ResetPasswordEmailActivity.class);

        // An unknown address puts an error naming it on the field, and the server records no
        // reset.
        type(reset, R.id.forgot_password_edit, "nimeni@example.ro");
        click(reset, R.id.forgot_password_button);
        waitFor("unknown e-mail", () -> error(reset, R.id.forgot_password_input) != null);
        assertTrue(error(reset, R.id.forgot_password_input).contains("nimeni@example.ro"));
        assertTrue(server.passwordResets().isEmpty());

        type(reset, R.id.forgot_password_edit, "ion.popescu@example.ro");
        click(reset, R.id.forgot_password_button);
        waitFor("message", () -> reset.findViewById(R.id.message_title) != null);
        // A known address is recorded once by the server. The screen swaps its form for a message
        // view.
        assertEquals(Arrays.asList("ion.popescu@example.ro"), server.passwordResets());
        assertEquals(reset.getString(R.string.parolaResetataTitlu), text(reset, R.id.message_title));
        assertEquals("Verificati casuta de e-mail!", text(reset, R.id.message_content));
        click(reset, R.id.message_button);
        // The message button finishes the reset screen and opens the login screen.
        assertTrue(reset.isFinishing());
        next(reset, LogInActivity.class);
    }

    @Test
    public void editProfileFromTheDrawerHeaderIsSavedAndShownAgain() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        click(home, R.id.header_username);
        // `openProfile` waits for the stored profile to load. The fields show the account's phone,
        // street and postal code.
        EditProfile edit = openProfile(next(home, EditProfile.class));
        assertEquals("Ion Popescu", text(edit, R.id.setProfileName));
        assertEquals("0722000001", text(edit, R.id.setProfileNrTel));
        assertEquals("Unirii", text(edit, R.id.setProfileStrada));
        assertEquals("030824", text(edit, R.id.setProfileCodPostal));

        // Opening the address card keeps the stored address; only the apartment changes.
        click(edit, R.id.card_3_title);
        assertEquals("Bucuresti", text(edit, R.id.setProfileLocalitateAuto));
        assertEquals("Unirii", text(edit, R.id.setProfileStrada));
        // Leaving the street offers its postal codes; a digit more narrows them, a digit less widens them again.
        edit.findViewById(R.id.setProfileStrada).requestFocus();
        // Clearing focus from the street is what makes the form ask for that street's postal
        // codes.
        edit.findViewById(R.id.setProfileStrada).clearFocus();
        AutoCompleteTextView code = edit.findViewById(R.id.setProfileCodPostal);
        waitFor("postal codes", () -> code.getAdapter().getCount() == 2);
        code.setText("030824");
        waitFor("one postal code", () -> code.getAdapter().getCount() == 1);
        code.setText("03082");
        waitFor("both postal codes again", () -> code.getAdapter().getCount() == 2);
        type(edit, R.id.setProfileAp, "12");
        // Saving sends the new apartment. Street and locality reach the server as they were
        // stored.
        click(edit, R.id.setProfileCreeazaCont);
        waitFor("saved", () -> alert() != null);
        assertEquals(edit.getString(R.string.editProfileSuccess), alertMessage());
        assertEquals("12", server.profile("100001").get("ap"));
        assertEquals("Unirii", server.profile("100001").get("strada"));
        assertEquals("Bucuresti", server.profile("100001").get("localitate"));
        // The local details are refreshed after the server saves, so the test waits for apartment
        // 12 in Realm.
        waitFor("details refreshed", () -> "12".equals(RealmDbManager.getInstance(edit).getUserDetails().getAp()));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Confirming the success alert finishes the profile screen, so home is the screen used
        // next.
        assertTrue(edit.isFinishing());

        click(home, R.id.header_username);
        EditProfile again = openProfile(next(home, EditProfile.class));
        assertEquals("12", text(again, R.id.setProfileAp));
        // An empty phone is refused by the form; the server still holds the old number.
        type(again, R.id.setProfileNrTel, "");
        click(again, R.id.setProfileCreeazaCont);
        assertEquals(again.getString(R.string.error), alertMessage());
        assertEquals("C\u00e2mp obligatoriu", error(again, R.id.editTelInput));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("0722000001", server.profile("100001").get("tel1"));
    }

    @Test
    public void changePasswordFromTheProfileThenOnlyTheNewOneLogsIn() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        click(home, R.id.header_username);
        EditProfile edit = openProfile(next(home, EditProfile.class));
        click(edit, R.id.editProfileReseteazaParola);
        ResetPasswordActivity change = next(edit, ResetPasswordActivity.class);

        type(change, R.id.reset_password_old, "Parola123");
        type(change, R.id.reset_password_new, "NouaParola9");
        // The two new passwords differ, so the form refuses before any request and marks the
        // second field.
        type(change, R.id.reset_password_new2, "NouaParola8");
        click(change, R.id.reset_password_button);
        assertEquals(change.getString(R.string.error), alertMessage());
        assertEquals("Parolele nu coincid", error(change, R.id.reset_password_new2Inp));
        pressAlert(DialogInterface.BUTTON_POSITIVE);

        type(change, R.id.reset_password_new2, "NouaParola9");
        click(change, R.id.reset_password_button);
        waitFor("changed", () -> alert() != null);
        assertEquals("NouaParola9", server.password("ion.popescu@example.ro"));
        assertEquals(change.getString(R.string.resetPasswordMsg), alertMessage());
        // The screen stays open until the success alert is confirmed, then finishes.
        assertFalse(change.isFinishing());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertTrue(change.isFinishing());

        LogInActivity login = start(LogInActivity.class);
        type(login, R.id.log_in_user, "ion.popescu@example.ro");
        type(login, R.id.log_in_password, "Parola123");
        // The old password now gets the server's refusal and no activity starts; the new one logs
        // in.
        click(login, R.id.log_in_auth_button);
        waitFor("old password refused", () -> alert() != null);
        assertTrue(alertMessage().contains("Utilizatorul sau parola sunt incorecte."));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertEquals("Ion Popescu", text(logIn("ion.popescu@example.ro", "NouaParola9"), R.id.header_username));
    }

    @Test
    public void logOutFromSettingsClearsTheAccountAndOpensLogIn() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        ListView menu = home.findViewById(R.id.drawer_list);
        // The drawer rows follow the order of the list `DrawerMenuCore` builds, so the settings
        // row is the first item with id 10. The loop runs past the end, with an
        // IndexOutOfBoundsException, if there is none.
        ArrayList<DrawerItems> items = DrawerMenuCore.getMenuItemsWithAccount(home);
        int settings = 0;
        while (items.get(settings).getId() != 10) settings++;
        shadowOf(menu).populateItems();
        shadowOf(menu).performItemClick(settings);
        idle();
        SettingsActivity settingsScreen = next(home, SettingsActivity.class);

        click(settingsScreen, R.id.settingsLogOutLayout);
        View dialog = dialogFragment(settingsScreen, "fragment_dialog").getView();
        // Cancel only closes the log-out dialog; the stored users are kept.
        dialog.findViewById(R.id.cancelBtn).performClick();
        idle();
        assertNull(dialogFragment(settingsScreen, "fragment_dialog"));
        RealmDbManager db = RealmDbManager.getInstance(home);
        assertFalse(db.hasNoUsers());

        click(settingsScreen, R.id.settingsLogOutLayout);
        // Confirming log-out removes every stored user and the details, then finishes settings.
        dialogFragment(settingsScreen, "fragment_dialog").getView().findViewById(R.id.logOutBtn).performClick();
        idle();
        assertTrue(db.hasNoUsers());
        assertNull(db.getUserDetails());
        assertTrue(settingsScreen.isFinishing());
        Intent next = shadowOf(settingsScreen).peekNextStartedActivity();
        int fresh = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only these two flag bits are checked. For example, flags
        // NEW_TASK|CLEAR_TASK|NO_ANIMATION still pass because of the mask.
        assertEquals(fresh, next.getFlags() & fresh);
        LogInActivity login = next(settingsScreen, LogInActivity.class);
        // Back on the login screen that opens after log-out does not finish it; an alert comes up
        // instead.
        login.onBackPressed();
        assertFalse(login.isFinishing());
        assertNotNull(alert());
    }

    /** Waits until the profile screen has its details, counties and localities from the server. */
    private static EditProfile openProfile(EditProfile edit) {
        Spinner county = edit.findViewById(R.id.setProfileJudet);
        // The county adapter and a non-empty locality both come from the server. Waiting for them
        // means the profile and lists have loaded.
        waitFor("profile", () -> county.getAdapter() != null && !text(edit, R.id.setProfileLocalitateAuto).isEmpty());
        assertEquals("Bucuresti", ((SpinnerItems) county.getSelectedItem()).getText());
        return edit;
    }

    /**
     * Returns the index of the first entry whose text matches exactly, and fails the test with an
     * AssertionError when there is none.
     */
    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            if (((SpinnerItems) spinner.getAdapter().getItem(i)).getText().equals(text)) return i;
        throw new AssertionError(text + " not in the list");
    }

    /** Logs in through the login screen with an account of several branches; returns the picker. */
    private LogInBranchActivity branchPicker(String user, String password) {
        LogInActivity login = start(LogInActivity.class);
        type(login, R.id.log_in_user, user);
        type(login, R.id.log_in_password, password);
        // The terms box is clicked on every call, so the login goes through to the server.
        login.findViewById(R.id.loginTermeniAppCheckBox).performClick();
        click(login, R.id.log_in_auth_button);
        waitFor("branches", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, LogInBranchActivity.class);
    }

    /** Taps a branch on the picker; a password, when given, goes into the branch-password dialog. */
    private MainActivity pickBranch(LogInBranchActivity picker, int position, String password) {
        ListView list = picker.findViewById(R.id.choose_account_list);
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(position);
        idle();
        // Branches that need no password get null, so no dialog is looked up.
        if (password != null) {
            View dialog = dialogFragment(picker, "fragment_dialog").getView();
            ((EditText) dialog.findViewById(R.id.branchPassword)).setText(password);
            dialog.findViewById(R.id.branchButton).performClick();
        }
        // The test waits for the next started activity, whichever branch was tapped.
        waitFor("home", () -> shadowOf(picker).peekNextStartedActivity() != null);
        return next(picker, MainActivity.class);
    }

    private static String error(android.app.Activity a, int layoutId) {
        // A layout with no error gives null, so tests can assert that a field shows no error.
        CharSequence e = ((TextInputLayout) a.findViewById(layoutId)).getError();
        return e == null ? null : e.toString();
    }
}
