/*
 * Drives the cost estimate and create-AWB screens as a user does. The helpers open spinner dialogs
 * (`choose`), toggle rows in check lists (`tapRow`) and type localities that the field checks when
 * focus leaves (`place`). Tests compare what the screens show with the records kept by the shared
 * `server` object, and with drafts stored in Realm under client 100001. `createAwbScreen` and the
 * waits before each form is filled make sure the server-fed lists and the sender's locality are in
 * place before any value is chosen. `saveDraft` and `recipients` let the draft tests save several
 * drafts and read them back in stored order.
 */
package ro.torvetor.fancourierapp.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import ro.torvetor.fancourierapp.JobTestBase;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.CreateAWB;
import ro.torvetor.fancourierapp.activities.EstimareCost;
import ro.torvetor.fancourierapp.activities.ListaAwb;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.LogInBranchActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cost estimate, creating an AWB and its QR code, draft AWBs. */
public class CreateAwbJobsTest extends JobTestBase {

    private static int count(Activity a, int spinnerId) {
        Spinner s = a.findViewById(spinnerId);
        // Returns 0 while the spinner has no adapter. Callers wait for more than one entry before
        // using a list.
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    /** Opens the spinner (its list shows in a dialog) and taps the row with this text. */
    private static void choose(Activity a, int spinnerId, String text) {
        Spinner s = a.findViewById(spinnerId);
        // Clicking the spinner shows its entries in an AlertDialog. The latest dialog's list view
        // is where the row is tapped.
        s.performClick();
        idle();
        ListView rows = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (text.equals(((SpinnerItems) rows.getAdapter().getItem(i)).getText())) {
                rows.performItemClick(null, i, i);
                idle();
                // After the tap, the selected entry must carry the same text; otherwise the choice
                // did not take.
                assertEquals(text, chosen(a, spinnerId));
                return;
            }
        }
        throw new AssertionError("no " + text + " in spinner");
    }

    private static String chosen(Activity a, int spinnerId) {
        // Casts the selected entry to SpinnerItems, so it needs a selection and that item type.
        return ((SpinnerItems) ((Spinner) a.findViewById(spinnerId)).getSelectedItem()).getText();
    }

    private static ListView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Taps the row of a check list (options, remarks) that shows this text. */
    private static void tapRow(Activity a, int listId, String text) {
        ListView l = list(a, listId);
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            // Options and remarks rows are SpinnerItemsOptiuni. Tapping a row toggles its check,
            // so tapping one twice unchecks it.
            if (text.equals(((SpinnerItemsOptiuni) l.getAdapter().getItem(i)).getText())) {
                l.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean rowChecked(Activity a, int listId, String text) {
        ListView l = list(a, listId);
        // Returns false both while the list has no adapter and when no row carries the text.
        for (int i = 0; l.getAdapter() != null && i < l.getAdapter().getCount(); i++) {
            SpinnerItemsOptiuni o = (SpinnerItemsOptiuni) l.getAdapter().getItem(i);
            if (text.equals(o.getText())) return o.isCheked();
        }
        return false;
    }

    /** Picks a county, waits for its localities, and types one the way a user does (the field checks it on leaving). */
    private static void place(Activity a, int countyId, int localityId, String county, String locality) {
        choose(a, countyId, county);
        AutoCompleteTextView f = a.findViewById(localityId);
        waitFor(county + " localities", () -> f.getAdapter() != null && f.getAdapter().getCount() > 0);
        f.requestFocus();
        // The locality is set while the field has focus. Clearing focus then lets the form check
        // it against the county's list.
        f.setText(locality);
        f.clearFocus();
        idle();
    }

    private static double amount(Activity a, int id) {
        // Drops any "RON" text and surrounding spaces before parsing, so only the number is
        // compared.
        return Double.parseDouble(text(a, id).replace("RON", "").trim());
    }

    /** The create-AWB form opened from drawer item 0, once its lists and the sender's locality are in. */
    private CreateAWB createAwbScreen(MainActivity home, String senderLocality) {
        tapMenu(home, 0);
        CreateAWB form = next(home, CreateAWB.class);
        // The form is ready once the sender's locality is shown and both the destination counties
        // and the services have more than one entry.
        waitFor("create-AWB lists", () -> senderLocality.equals(text(form, R.id.creareExpLocalitate))
                && count(form, R.id.creareDestJudet) > 1 && count(form, R.id.creareTipServiciu) > 1);
        return form;
    }

    /** The tariff the server computes for the request is shown; "Creează AWB" carries it into the form. */
    @Test
    public void estimateTheCostThenCreateAnAwbFromIt() throws Exception {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        // Drawer item 5 opens the cost estimate.
        tapMenu(home, 5);
        EstimareCost est = next(home, EstimareCost.class);
        waitFor("estimate lists", () -> "Bucuresti".equals(text(est, R.id.creareLocalitateAuto))
                && count(est, R.id.creareDestJudet) > 1 && count(est, R.id.creareTipServiciu) > 1);
        assertEquals("Bucuresti", chosen(est, R.id.creareJudet));

        // Iasi / Pascani is chosen first only to show that changing the county clears the typed
        // locality.
        place(est, R.id.creareDestJudet, R.id.creareDestLocalitateAuto, "Iasi", "Pascani");
        choose(est, R.id.creareDestJudet, "Cluj");
        assertEquals("", text(est, R.id.creareDestLocalitateAuto));     // another county drops the locality
        place(est, R.id.creareDestJudet, R.id.creareDestLocalitateAuto, "Cluj", "Floresti");
        choose(est, R.id.creareTipServiciu, "Standard");
        waitFor("options", () -> list(est, R.id.creareOptioniList).getAdapter() != null);
        tapRow(est, R.id.creareOptioniList, "Deschidere la livrare");
        type(est, R.id.creareNrColete, "1");
        type(est, R.id.creareLungime, "60");
        type(est, R.id.creareLatime, "50");
        type(est, R.id.creareInaltime, "40");
        type(est, R.id.creareValoareDeclarata, "200");

        click(est, R.id.estimareCostBtn);                          // the weight is still empty
        assertEquals(est.getString(R.string.error), alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // With the weight missing, the tariff section stays hidden.
        assertEquals(View.GONE, est.findViewById(R.id.estimareCostPreturiLayout).getVisibility());

        type(est, R.id.creareGreutate, "2");
        click(est, R.id.estimareCostBtn);
        waitFor("tariff", () -> est.findViewById(R.id.estimareCostPreturiLayout).getVisibility() == View.VISIBLE);
        User user = RealmDbManager.getInstance(est).getUser("100001");
        // The same request is posted to the server directly with the stored session id. Its answer
        // gives the figures the screen must show.
        JsonObject tariff = post("calcul_tarif.php", "sessionID", user.getSessionID(), "client_id", "100001",
                "judet_exp", "Bucuresti", "localitate_exp", "Bucuresti", "judet_dest", "Cluj", "localitate_dest", "Floresti",
                "tip_serviciu", "Standard", "optiuni", "1", "val_decl", "200", "nr_plicuri", "", "nr_colete", "1",
                "greutate", "2", "lungime", "60", "latime", "50", "inaltime", "40").getAsJsonObject();
        assertEquals(tariff.get("tarif_total").getAsDouble(), amount(est, R.id.calculareCostSumaTotala), 0.001);
        assertEquals(tariff.get("tarif_kg").getAsDouble(), amount(est, R.id.calculareCostGreutate), 0.001);
        assertEquals(tariff.get("tarif_km").getAsDouble(), amount(est, R.id.calculareCostKm), 0.001);
        assertEquals(61.88, amount(est, R.id.calculareCostSumaTotala), 0.001);   // 52 + 19 % VAT (volume weight 20 kg)

        // The estimate's values and checked option go into the create-AWB form. The test waits
        // until both the locality and the option have arrived.
        click(est, R.id.creeazaContCreeazaAwb);
        CreateAWB form = next(est, CreateAWB.class);
        waitFor("estimate in the form", () -> "Floresti".equals(text(form, R.id.creareDestLocalitate))
                && rowChecked(form, R.id.creareOptioniList, "Deschidere la livrare"));
        assertEquals("Cluj", chosen(form, R.id.creareDestJudet));
        assertEquals("Standard", chosen(form, R.id.creareTipServiciu));
        assertEquals("2", text(form, R.id.creareGreutate));
        assertEquals("60", text(form, R.id.creareLungime));
        assertEquals("200", text(form, R.id.creareValoareDeclarata));
        assertEquals(View.VISIBLE, form.findViewById(R.id.cardView8).getVisibility());   // the packing list

        type(form, R.id.creareDestNume, "Maria Ionescu");
        type(form, R.id.creareDestTel, "0740000009");
        type(form, R.id.creareDestStrada, "Principala");
        type(form, R.id.creareDestNr, "7");
        type(form, R.id.creareDestCod, "407280");
        choose(form, R.id.crearePlataExpeditie, "Expeditor");
        type(form, R.id.crearePackingItemsProdus1, "Carte");
        type(form, R.id.crearePackingItemsDescriere1, "roman");
        type(form, R.id.crearePackingItemsCod1, "C1");
        type(form, R.id.crearePackingItemsBuc1, "2");
        type(form, R.id.crearePackingItemsValoare1, "80");
        // The packing list needs personal data as well as the item row.
        type(form, R.id.crearePackingCi, "RX");
        type(form, R.id.crearePackingNr, "123456");
        click(form, R.id.creareCreeazaContBtn);
        waitFor("new AWB", () -> form.findViewById(R.id.creareSuccessAwb) != null);
        Map<String, String> awb = server.awb("2000000000007");
        assertEquals("Floresti", awb.get("dest_localitate"));
        assertEquals("Deschidere la livrare", awb.get("optiuni"));
        // The server gets the item row joined with "/", for example Carte, roman, C1, 2, 80 as
        // "Carte/roman/C1/2/80". The personal data is joined with "|" as "RX|123456".
        assertEquals("Carte/roman/C1/2/80", awb.get("new_packing"));
        assertEquals("RX|123456", awb.get("date_personale_packing"));
        assertEquals("60", awb.get("lungime"));
        assertEquals("200", awb.get("valoare_declarata"));
    }

    /** A new AWB with the sender from the profile; its number and QR code; stored and listed by the server. */
    @Test
    public void createAnAwbAndSeeItsQrCode() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        CreateAWB form = createAwbScreen(home, "Bucuresti");
        // The sender card is filled from the logged-in account's profile.
        assertEquals("Ion Popescu", text(form, R.id.creareNume));
        assertEquals("0722000001", text(form, R.id.creareTel));
        assertEquals("Bucuresti", chosen(form, R.id.creareJudet));
        assertEquals("Unirii", text(form, R.id.creareStrada));
        assertEquals("030824", text(form, R.id.creareCod));

        type(form, R.id.creareDestNume, "Maria Ionescu");
        place(form, R.id.creareDestJudet, R.id.creareDestLocalitate, "Cluj", "Cluj-Napoca");
        type(form, R.id.creareDestStrada, "Horea");
        type(form, R.id.creareDestNr, "5");
        type(form, R.id.creareDestCod, "400174");
        choose(form, R.id.creareTipServiciu, "Standard");
        waitFor("options", () -> list(form, R.id.creareOptioniList).getAdapter() != null);
        tapRow(form, R.id.creareOptioniList, "Retur documente");
        type(form, R.id.creareNrColete, "1");
        type(form, R.id.creareGreutate, "2.5");
        type(form, R.id.creareLungime, "60");
        type(form, R.id.creareLatime, "50");
        type(form, R.id.creareInaltime, "40");
        choose(form, R.id.crearePlataExpeditie, "Expeditor");

        click(form, R.id.creareCreeazaContBtn);                    // the recipient's phone is still empty
        assertEquals(form.getString(R.string.error), alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // The refused click sent nothing; the client still has its 4 AWBs.
        assertEquals(4, server.awbs("100001").size());

        type(form, R.id.creareDestTel, "0740000009");
        click(form, R.id.creareCreeazaContBtn);
        waitFor("new AWB", () -> form.findViewById(R.id.creareSuccessAwb) != null);
        assertEquals("2000000000007", text(form, R.id.creareSuccessAwb));
        ImageView qr = form.findViewById(R.id.creareSuccessQr);
        // The QR code is set as a BitmapDrawable once it has been generated, so the test waits for
        // it.
        waitFor("QR code", () -> qr.getDrawable() instanceof BitmapDrawable);

        Map<String, String> awb = server.awb("2000000000007");
        assertEquals("100001", awb.get("client_id"));
        assertEquals("Bucuresti", awb.get("exp_judet"));
        assertEquals("Bucuresti", awb.get("exp_localitate"));
        assertEquals("Unirii", awb.get("exp_strada"));
        assertEquals("Cluj", awb.get("dest_judet"));
        assertEquals("Cluj-Napoca", awb.get("dest_localitate"));
        assertEquals("Horea", awb.get("dest_strada"));
        assertEquals("400174", awb.get("dest_cod_postal"));
        assertEquals("Standard", awb.get("tip_serviciu"));
        assertEquals("Retur documente", awb.get("optiuni"));
        assertEquals("2.5", awb.get("greutate"));
        assertEquals("60", awb.get("lungime"));
        assertEquals("50", awb.get("latime"));
        assertEquals("40", awb.get("inaltime"));

        CreateAWB turned = recreate(form);                         // the success screen comes back without its AWB
        waitFor("form again", () -> count(turned, R.id.creareTipServiciu) > 1);
        // A dialog belongs to the rebuilt screen when its context wraps that activity. None of
        // those may be showing after the rebuild.
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (((ContextWrapper) shown.getContext()).getBaseContext() == turned) assertFalse(shown.isShowing());
        click(turned, R.id.creareSuccessBtn);                      // "Cheamă curier": the AWBs to pick up
        ListaAwb awbs = next(turned, ListaAwb.class);
        ListView rows = list(awbs, R.id.listaAwbListView);
        waitFor("AWB list", () -> rows.getAdapter().getCount() > 1);
        // The new AWB heads the list of AWBs to pick up.
        assertEquals("2000000000007", ((AwbListItem) rows.getAdapter().getItem(0)).getAwb());
    }

    /** A draft saved from the form, reopened from the drafts tab with its fields, then deleted. */
    @Test
    public void saveReopenAndDeleteADraft() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        CreateAWB form = createAwbScreen(home, "Bucuresti");
        type(form, R.id.creareDestNume, "Maria Ionescu");
        type(form, R.id.creareDestTel, "0740000009");
        place(form, R.id.creareDestJudet, R.id.creareDestLocalitate, "Cluj", "Cluj-Napoca");
        type(form, R.id.creareDestStrada, "Horea");
        type(form, R.id.creareDestNr, "5");
        type(form, R.id.creareDestCod, "400174");
        choose(form, R.id.creareTipServiciu, "Standard");
        type(form, R.id.creareGreutate, "2");
        type(form, R.id.creareLungime, "60");

        shadowOf(form).clickMenuItem(1000);                         // "Salvează draft"
        AlertDialog nameDialog = alert();
        assertFalse(nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());   // no name yet
        ((EditText) nameDialog.findViewById(R.id.draftName)).setText("Pentru Maria");
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        RealmDbManager db = RealmDbManager.getInstance(form);
        // Drafts are stored per client. This one is the first and only draft for 100001.
        waitFor("draft stored", () -> db.getDraftList("100001").size() == 1);
        form.onBackPressed();                                       // saved again under the same name, and closed
        assertTrue(form.isFinishing());
        // Leaving with Back saves the draft again under the same name without adding a second one.
        assertEquals(1, db.getDraftList("100001").size());

        tapMenu(home, 1);
        ListaAwb awbs = next(home, ListaAwb.class);
        // The first page of AWBs must load before switching to the drafts tab.
        waitFor("first page", () -> list(awbs, R.id.listaAwbListView).getAdapter().getCount() > 0);
        click(awbs, R.id.listaAwbDraftBtn);
        ListView rows = list(awbs, R.id.listaAwbListView);
        assertEquals(1, rows.getAdapter().getCount());
        // The row is built straight from the adapter, because Robolectric lays out no children in
        // this list.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Pentru Maria", ((TextView) row.findViewById(R.id.awbListViewName)).getText().toString());
        rows.performItemClick(row, 0, 0);
        CreateAWB again = next(awbs, CreateAWB.class);
        waitFor("draft in the form", () -> "Cluj-Napoca".equals(text(again, R.id.creareDestLocalitate))
                && count(again, R.id.creareTipServiciu) > 1 && "Bucuresti".equals(text(again, R.id.creareExpLocalitate)));
        assertEquals("Maria Ionescu", text(again, R.id.creareDestNume));
        assertEquals("Cluj", chosen(again, R.id.creareDestJudet));
        assertEquals("Horea", text(again, R.id.creareDestStrada));
        assertEquals("5", text(again, R.id.creareDestNr));
        assertEquals("400174", text(again, R.id.creareDestCod));
        assertEquals("Standard", chosen(again, R.id.creareTipServiciu));
        assertEquals("60", text(again, R.id.creareLungime));
        assertEquals("Bucuresti", chosen(again, R.id.creareJudet));
        // The stored timestamp is kept so the re-save on Back can be seen, while the count stays
        // at one.
        long saved = db.getDraftList("100001").get(0).getTimestamp();
        again.onBackPressed();                                      // saved again under its own name, no question
        assertTrue(again.isFinishing());
        waitFor("draft saved again", () -> db.getDraftList("100001").get(0).getTimestamp() != saved);
        assertEquals(1, db.getDraftList("100001").size());

        // The delete image on the row asks for confirmation. Confirming it shows a toast and
        // empties both the list and the store.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.awbListDeleteImage).performClick();
        idle();
        assertEquals("Sigur doriți să ștergeți acest draft?", alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Draft-ul selectat a fost șters.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows.getAdapter().getCount());
        assertTrue(db.getDraftList("100001").isEmpty());
    }

    /** A contract client ships from its branch (locked); a saved recipient fills the whole recipient card. */
    @Test
    public void contractClientSendsToASavedRecipient() {
        LogInActivity login = start(LogInActivity.class);
        type(login, R.id.log_in_user, "firma@example.ro");
        type(login, R.id.log_in_password, "Parola123");
        login.findViewById(R.id.loginTermeniAppCheckBox).performClick();
        click(login, R.id.log_in_auth_button);
        waitFor("branches", () -> shadowOf(login).peekNextStartedActivity() != null);
        LogInBranchActivity picker = next(login, LogInBranchActivity.class);
        ListView branches = picker.findViewById(R.id.choose_account_list);
        shadowOf(branches).populateItems();
        shadowOf(branches).performItemClick(0);                     // Cluj, no branch password
        waitFor("home", () -> shadowOf(picker).peekNextStartedActivity() != null);
        // For the Cluj branch, the sender's locality is Cluj-Napoca.
        CreateAWB form = createAwbScreen(next(picker, MainActivity.class), "Cluj-Napoca");
        assertEquals("Memorandumului", text(form, R.id.creareStrada));
        // The contract client's sender county cannot be changed.
        assertFalse(form.findViewById(R.id.creareJudet).isEnabled());

        // The county count is taken before the saved recipient is chosen, to check it does not
        // grow.
        int counties = count(form, R.id.creareDestJudet);
        AutoCompleteTextView saved = form.findViewById(R.id.creareDestMultipli);
        // Typing part of a name brings up the saved recipients whose names match.
        saved.setText("Ana");
        waitFor("saved recipients", () -> saved.getAdapter().getCount() > 0);
        saved.setText(saved.getAdapter().getItem(0).toString());  // the user taps "Ana Marin - Iasi"
        // Setting the text does not fire the item listener, so the test calls it with position 0,
        // as a tap would.
        saved.getOnItemClickListener().onItemClick(null, null, 0, 0);
        idle();
        assertEquals("Ana Marin", text(form, R.id.creareDestNume));
        assertEquals("Iasi", chosen(form, R.id.creareDestJudet));
        assertEquals(counties, count(form, R.id.creareDestJudet));      // the county is not listed twice
        assertEquals("Iasi", text(form, R.id.creareDestLocalitate));
        assertEquals("Lapusneanu", text(form, R.id.creareDestStrada));
        assertEquals("700057", text(form, R.id.creareDestCod));

        choose(form, R.id.creareTipServiciu, "Standard");
        type(form, R.id.creareNrColete, "1");
        type(form, R.id.creareGreutate, "0");                      // the form takes it, the server does not
        choose(form, R.id.crearePlataExpeditie, "Destinatar");
        click(form, R.id.creareCreeazaContBtn);
        waitFor("server's answer", () -> alert() != null);
        // The refusal comes from the server, and no AWB was stored.
        assertEquals("Greutatea este obligatorie.", alertMessage().trim());
        assertEquals(null, server.awb("2000000000007"));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        type(form, R.id.creareGreutate, "1");
        click(form, R.id.creareCreeazaContBtn);
        waitFor("new AWB", () -> form.findViewById(R.id.creareSuccessAwb) != null);
        Map<String, String> awb = server.awb("2000000000007");
        // The AWB is created for the Cluj branch's client, and the recipient pays.
        assertEquals("200001", awb.get("client_id"));
        assertEquals("Memorandumului", awb.get("exp_strada"));
        assertEquals("Iasi", awb.get("dest_judet"));
        assertEquals("Lapusneanu", awb.get("dest_strada"));
        assertEquals("5", awb.get("dest_nr"));
        assertEquals("700057", awb.get("dest_cod_postal"));
        assertEquals("Destinatar", awb.get("plata_expeditie"));
    }

    /** A sender who lives in the first county of the server's list gets it preselected, on both forms. */
    @Test
    public void senderInTheFirstCountyGetsItPreselected() throws Exception {
        moveToTheFirstCounty();
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        CreateAWB form = createAwbScreen(home, "Sebes");
        assertEquals("Alba", chosen(form, R.id.creareJudet));
        // The form is closed before the estimate is opened from home, so each screen is checked on
        // its own.
        form.finish();

        tapMenu(home, 5);
        EstimareCost est = next(home, EstimareCost.class);
        waitFor("estimate sender", () -> "Sebes".equals(text(est, R.id.creareLocalitateAuto)));
        assertEquals("Alba", chosen(est, R.id.creareJudet));
    }

    /** "Creează AWB" on the estimate before a service (and its options) is chosen opens the form with what was typed. */
    @Test
    public void createAnAwbFromAnEstimateWithoutAService() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        tapMenu(home, 5);
        EstimareCost est = next(home, EstimareCost.class);
        est.findViewById(R.id.creeazaContCreeazaAwb).performClick();        // before the lists have come
        // A tap before the lists arrive starts nothing.
        assertNull(shadowOf(est).peekNextStartedActivity());
        waitFor("estimate lists", () -> "Bucuresti".equals(text(est, R.id.creareLocalitateAuto))
                && count(est, R.id.creareDestJudet) > 1 && count(est, R.id.creareTipServiciu) > 1);
        type(est, R.id.creareGreutate, "4");
        click(est, R.id.creeazaContCreeazaAwb);
        CreateAWB form = next(est, CreateAWB.class);
        waitFor("estimate in the form", () -> "4".equals(text(form, R.id.creareGreutate)));
        // No service was chosen, so the form's service spinner stays at its first entry.
        assertEquals(0, ((Spinner) form.findViewById(R.id.creareTipServiciu)).getSelectedItemPosition());
    }

    /** Opens a new create-AWB form, leaves it with Back, saves it as a draft with this name when asked, and waits for it to be stored. */
    private void saveDraft(MainActivity home, String name, String recipient) {
        CreateAWB form = createAwbScreen(home, "Bucuresti");
        type(form, R.id.creareDestNume, recipient);
        // Back on a form with data asks for a draft name in an alert.
        form.onBackPressed();
        ((EditText) alert().findViewById(R.id.draftName)).setText(name);
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // The wait is on the recipient's name appearing among the stored drafts.
        waitFor("draft " + recipient, () -> recipients().contains(recipient));
        assertTrue(form.isFinishing());
    }

    private String recipients() {
        StringBuilder out = new StringBuilder();
        // Names are joined with ", " in the order `getDraftList` returns them. With two drafts
        // this gives, for example, "Ion Vasile, Maria Popa".
        for (DraftAwb d : RealmDbManager.getInstance(RuntimeEnvironment.getApplication()).getDraftList("100001"))
            out.append(out.length() == 0 ? "" : ", ").append(d.getDestNume());
        return out.toString();
    }

    /** Each draft stays itself: deleting one removes only that one, and a later draft takes no other's place. */
    @Test
    public void draftsAreKeptApart() {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        saveDraft(home, "Maria", "Maria Ionescu");
        // Two drafts with the same name are stored as separate drafts.
        saveDraft(home, "Maria", "Maria Popa");

        tapMenu(home, 1);
        ListaAwb awbs = next(home, ListaAwb.class);
        waitFor("first page", () -> list(awbs, R.id.listaAwbListView).getAdapter().getCount() > 0);
        click(awbs, R.id.listaAwbDraftBtn);
        ListView rows = list(awbs, R.id.listaAwbListView);
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.awbListDeleteImage).performClick();   // the older one
        idle();
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Deleting the older draft leaves only the newer one.
        assertEquals("Maria Popa", recipients());
        awbs.finish();

        saveDraft(home, "Ion", "Ion Vasile");
        // The new draft is listed first, and Maria Popa's draft is kept alongside it.
        assertEquals("Ion Vasile, Maria Popa", recipients());
    }
}
