/*
 * Drives the courier pickup flow on a simulated device against the fixture server. It opens the
 * AWB list from the drawer, ticks an AWB and fills the "cheamaCurier" order form. It then checks
 * both the form's own validation and the server's, and compares what the server stored with what
 * was typed. The last test lists the active orders, opens one, cancels it and finds it in the
 * history tab. The tests rely on the server's starting state: the client has two orders, AWB
 * 2000000000003 is not yet part of any order, and the next order number is 7000003.
 */
package ro.torvetor.fancourierapp.jobs;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import ro.torvetor.fancourierapp.JobTestBase;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.ListaAwb;
import ro.torvetor.fancourierapp.activities.ListaComenziActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ComenziResponse;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Ordering a courier pickup for chosen AWBs, and the list of pickup orders. */
public class PickupJobsTest extends JobTestBase {

    /**
     * One fixture account; CLIENT is the key the tests pass to the server for profile and order
     * lookups.
     */
    private static final String USER = "ion.popescu@example.ro", PASS = "Parola123", CLIENT = "100001";

    /** The AWB list for an order (drawer item 2), once its first page has arrived. */
    private static ListaAwb orderList(MainActivity home) {
        tapMenu(home, 2);
        ListaAwb list = next(home, ListaAwb.class);
        // The wait also rejects a first row whose AWB is "0", so a row count above zero alone does
        // not end it.
        waitFor("AWB list", () -> rows(list).getCount() > 0
                && !"0".equals(((AwbListItem) rows(list).getAdapter().getItem(0)).getAwb()));
        return list;
    }

    private static ListView rows(android.app.Activity a) {
        // One helper serves both screens: a ListaAwb gets its AWB list view, and any other
        // activity gets the orders list view.
        int id = a instanceof ListaAwb ? R.id.listaAwbListView : R.id.listaComenziListView;
        return a.findViewById(id);
    }

    /** The row the list shows at this position. */
    private static View row(ListView rows, int position) {
        // getChildAt counts only the views on screen, so the adapter position is shifted by the
        // first visible one; for example, position 5 with first visible position 3 is child 2.
        View v = rows.getChildAt(position - rows.getFirstVisiblePosition());
        // An off-screen row has no child view, so the adapter builds a view for that position
        // instead.
        return v != null ? v : rows.getAdapter().getView(position, null, rows);
    }

    /** Taps the check mark of the row that shows this AWB. */
    private static void tick(ListaAwb list, String awb) {
        ListView rows = rows(list);
        for (int i = 0; i < rows.getCount(); i++) {
            if (awb.equals(((AwbListItem) rows.getAdapter().getItem(i)).getAwb())) {
                // The tick sits on the row's image layout; clicking the row itself through the
                // list opens details instead, as the shipment tests do.
                row(rows, i).findViewById(R.id.awbListViewImageLayout).performClick();
                idle();
                return;
            }
        }
        // Reached only when no adapter item has this AWB, so a missing row fails the test instead
        // of ticking nothing.
        throw new AssertionError("no row for " + awb);
    }

    private static Spinner spinner(ListaAwb a, int id) {
        return a.findViewById(id);
    }

    private static String selected(ListaAwb a, int id) {
        // These spinners hold SpinnerItems, so the item is cast and its text is read, not its
        // toString.
        return ((SpinnerItems) spinner(a, id).getSelectedItem()).getText();
    }

    private static String item(ListaAwb a, int id, int position) {
        return ((SpinnerItems) spinner(a, id).getAdapter().getItem(position)).getText();
    }

    private static void choose(ListaAwb a, int id, String text) {
        Spinner s = spinner(a, id);
        // Selects the first entry whose text matches exactly, then lets the screen react before
        // returning.
        for (int i = 0; i < s.getCount(); i++) {
            if (text.equals(item(a, id, i))) {
                s.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in the list");
    }

    private static CharSequence error(android.app.Activity a, int layoutId) {
        // Returns null when the field shows no error; the tests use this to check that untouched
        // fields stay clear.
        return ((TextInputLayout) a.findViewById(layoutId)).getError();
    }

    /**
     * From the home screen: ticks the not-yet-ordered AWB 2000000000003 and fills the order form for
     * the day, service standard, the first start hour and the first end hour offered; the sender is
     * the client at the address of its profile. Returns the screen.
     */
    private ListaAwb fillOrder(MainActivity home, Calendar day) {
        // The profile is read from the server before the screen opens, so the prefilled sender
        // fields can be compared with it.
        Map<String, String> me = server.profile(CLIENT);
        ListaAwb list = orderList(home);
        tick(list, "2000000000003");
        // One tick must show as "1/10" in the counter before the order button is pressed.
        assertEquals("1/10", text(list, R.id.listaAwbCounter));
        click(list, R.id.listaAwbComandaCurierBtn);
        // The order form is a fragment added to the same list screen, not a new activity.
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("cheamaCurier"));
        // The locality fills in asynchronously, so it is awaited first; the other sender fields
        // are read only after it arrives.
        waitFor("sender locality", () -> me.get("localitate").equals(text(list, R.id.comandaLocalitateAuto)));
        assertEquals(me.get("strada"), text(list, R.id.comandaStrada));
        assertEquals("Ion Popescu", text(list, R.id.comandaNume));
        assertEquals(me.get("judet"), selected(list, R.id.comandaJudet));
        // Prefilled from the ticked AWB
        assertEquals("2", text(list, R.id.comandaNrColete));
        assertEquals("3.0", text(list, R.id.comandaGreutate));
        assertEquals("40.0", text(list, R.id.comandaLungime));
        waitFor("today's hours", () -> spinner(list, R.id.comandaOra1).getCount() > 0);
        // Keeps today's hours adapter, so a later wait can tell by identity, not content, when
        // choosing a date has replaced it.
        Object todays = spinner(list, R.id.comandaOra1).getAdapter();

        click(list, R.id.comandaData);
        // The date dialog is the latest dialog shown; its date is set directly and confirmed with
        // the positive button, as a user would.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The field shows the date as dd-MM-yyyy, while the test later expects the server to store
        // it as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(day.getTime()), text(list, R.id.comandaData));
        // Waits for more than one service entry before choosing one by its text.
        waitFor("services", () -> spinner(list, R.id.comandaTipServiciu).getCount() > 1);
        waitFor("hours of that day", () -> spinner(list, R.id.comandaOra1).getAdapter() != todays);
        choose(list, R.id.comandaTipServiciu, "standard");
        // With the standard service the recipient section stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.comandaDestinatar).getVisibility());
        // Position 1, not 0, is chosen in each hour spinner; the first test expects the start hour
        // chosen here to be the opening hour.
        spinner(list, R.id.comandaOra1).setSelection(1);
        idle();
        spinner(list, R.id.comandaOra2).setSelection(1);
        idle();
        return list;
    }

    @Test
    public void orderACourierPickupForAnAwb() {
        MainActivity home = logIn(USER, PASS);
        ListaAwb peek = orderList(home);
        // Opened from drawer item 2, the list is in ordering mode: the title is comandaCourier and
        // the picked-up tab is hidden.
        assertEquals(home.getString(R.string.comandaCourier), peek.getSupportActionBar().getTitle());
        assertEquals(View.GONE, peek.findViewById(R.id.listaAwbPreluateBtn).getVisibility());
        // a look at the drafts and back: the order button is there again
        click(peek, R.id.listaAwbDraftBtn);
        click(peek, R.id.listaAwbNepreluateBtn);
        waitFor("AWB list", () -> rows(peek).getCount() > 0);
        assertTrue(peek.findViewById(R.id.listaAwbComandaCurierBtn).isShown());
        assertTrue(peek.findViewById(R.id.listaAwbCounter).isShown());
        // Finishing this screen makes fillOrder open a fresh one.
        peek.finish();

        Calendar day = Calendar.getInstance();
        // The day is tomorrow relative to the run, so the expected hours depend on which weekday
        // the test runs.
        day.add(Calendar.DAY_OF_MONTH, 1);
        ListaAwb list = fillOrder(home, day);
        // Service and hours come from the server: Bucuresti's hours for that weekday
        int dow = day.get(Calendar.DAY_OF_WEEK);
        // Expected hours are 08:00 to 20:00 on weekdays, 09:00 to 14:00 on Saturday and 09:00 to
        // 13:00 on Sunday; if tomorrow is a Saturday, open is "09:00" and close is "14:00".
        String open = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY ? "09:00" : "08:00";
        String close = dow == Calendar.SATURDAY ? "14:00" : dow == Calendar.SUNDAY ? "13:00" : "20:00";
        assertEquals(open, selected(list, R.id.comandaOra1));
        Spinner to = spinner(list, R.id.comandaOra2);
        // Only the last end hour offered is compared with closing time; the chosen end hour is
        // kept to check the stored order.
        assertEquals(close, item(list, R.id.comandaOra2, to.getCount() - 1));
        String end = selected(list, R.id.comandaOra2);

        // no parcels and no envelopes: the form's own check
        type(list, R.id.comandaNrColete, "");
        // An empty parcel count is caught before any request: a generic error alert, an error on
        // the field, and the server still holds its two orders.
        click(list, R.id.comandaCreeazaContBtn);
        assertEquals(list.getString(R.string.error), alertMessage());
        assertNotNull(error(list, R.id.nrColeteInpt));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertTrue(server.orders(CLIENT).size() == 2);

        type(list, R.id.comandaNrColete, "3");
        // Values changed from the prefilled 2 and 3.0 must reach the server as typed.
        type(list, R.id.comandaGreutate, "4.5");
        click(list, R.id.comandaCreeazaContBtn);
        waitFor("order reply", () -> alert() != null);
        assertEquals("Comanda a fost inregistrata cu numarul 7000003.", alertMessage());

        // The new order is expected at index 0 of the server's list.
        Map<String, String> order = server.orders(CLIENT).get(0);
        assertEquals("7000003", order.get("nr_cmd"));
        assertEquals("2000000000003", order.get("awb"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), order.get("data_rid"));
        assertEquals(open, order.get("ora_rid_1"));
        assertEquals(end, order.get("ora_rid_2"));
        assertEquals("standard", order.get("serviciu"));
        assertEquals("3", order.get("nr_colete"));
        assertEquals("4.5", order.get("greutate"));
        assertEquals("Bucuresti", order.get("exp_judet"));
        assertEquals("Bucuresti", order.get("exp_localitate"));
        assertEquals("Unirii", order.get("exp_strada"));
        assertEquals("10", order.get("exp_nr"));
        // The order and its AWB are linked by the same idcmd value.
        assertEquals(order.get("idcmd"), server.awb("2000000000003").get("idcmd"));

        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Confirming the success alert finishes the list screen and opens the orders list, whose
        // first row is the new order.
        assertTrue(list.isFinishing());
        ListaComenziActivity orders = next(list, ListaComenziActivity.class);
        waitFor("orders", () -> rows(orders).getCount() > 0);
        assertEquals("7000003", ((ComenziResponse) rows(orders).getAdapter().getItem(0)).getNr_cmd());
    }

    /** The client lives in Alba, the first county of the list; the server refuses only the height. */
    @Test
    public void serverValidationErrorsShowAtTheirFields() throws Exception {
        moveToTheFirstCounty();
        MainActivity home = logIn(USER, PASS);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        ListaAwb list = fillOrder(home, day);
        // A height of 400 is over the 300 cm limit in the server's reply; every other field keeps
        // the values fillOrder entered.
        type(list, R.id.comandaInaltime, "400");
        click(list, R.id.comandaCreeazaContBtn);
        waitFor("order reply", () -> alert() != null);
        assertTrue(alertMessage().contains("Dimensiunea maxima este de 300 cm."));
        // The server's message lands on the height field only, while the other checked fields show
        // no error.
        assertEquals("Dimensiunea maxima este de 300 cm.", String.valueOf(error(list, R.id.inaltimeInpt)));
        assertNull(error(list, R.id.latimeInpt));
        assertNull(error(list, R.id.judetInpt));
        assertNull(error(list, R.id.localitateInpt));
        // A refused order adds nothing: the count stays at two and the AWB's idcmd stays empty.
        assertEquals(2, server.orders(CLIENT).size());
        assertEquals("", server.awb("2000000000003").get("idcmd"));
    }

    @Test
    public void listOpenAndCancelAPickupOrder() {
        MainActivity home = logIn(USER, PASS);
        // Drawer item 3 opens the list of pickup orders.
        tapMenu(home, 3);
        ListaComenziActivity orders = next(home, ListaComenziActivity.class);
        waitFor("orders", () -> rows(orders).getCount() > 0);
        // Active: the placed order only; the picked-up one is in the history
        assertEquals(1, rows(orders).getCount());
        View row = row(rows(orders), 0);
        // Each row shows the order number and the number of AWBs in it.
        assertEquals("7000002", ((TextView) row.findViewById(R.id.comandaListViewName)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.comandaListViewNrAwb)).getText().toString());

        // Tapping the row opens the "detaliiComanda" fragment and sets the title to the order
        // number.
        rows(orders).performItemClick(row, 0, 0);
        idle();
        assertNotNull(orders.getSupportFragmentManager().findFragmentByTag("detaliiComanda"));
        assertEquals("7000002", orders.getSupportActionBar().getTitle());
        // both replies (tracking, barcode) in: the loading dialog closes
        waitFor("AWB details", () -> text(orders, R.id.comanndaDetaliiDestinatar).equals("Radu Marin")
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2000000000004", text(orders, R.id.comandaDetaliiQrAwb));
        assertEquals("1/1", text(orders, R.id.comandaDetaliiCounter));
        // The QR image holds a bitmap only once the barcode reply is in.
        assertTrue(((ImageView) orders.findViewById(R.id.comandaDetaliiQrImage)).getDrawable() instanceof BitmapDrawable);
        orders.onBackPressed();
        idle();
        // Going back from the details restores the list title.
        assertEquals(orders.getString(R.string.listaComenzi), orders.getSupportActionBar().getTitle());

        // "Comandă" with no AWB ticked: the list's own check
        click(orders, R.id.listaComenziComandaCurierBtn);
        ListaAwb awbs = next(orders, ListaAwb.class);
        waitFor("AWB list", () -> rows(awbs).getCount() > 0);
        // With nothing ticked, the order button shows errorListaAwb and the order form fragment is
        // never added.
        click(awbs, R.id.listaAwbComandaCurierBtn);
        assertEquals(awbs.getString(R.string.errorListaAwb), alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertNull(awbs.getSupportFragmentManager().findFragmentByTag("cheamaCurier"));
        awbs.finish();

        waitFor("orders", () -> rows(orders).getCount() > 0);
        // The cancel icon on the row asks for confirmation before any request is sent.
        row(rows(orders), 0).findViewById(R.id.comandaListViewAnulareComanda).performClick();
        idle();
        assertEquals("Ești sigur că vrei să anulezi această comandă?", alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Waits for an alert whose text contains "anulata", not just any alert.
        waitFor("cancel reply", () -> alert() != null && alertMessage().contains("anulata"));
        assertEquals("Comanda 7000002 a fost anulata.", alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // After cancelling, the active list is empty and the empty-list view is shown.
        assertEquals(0, rows(orders).getCount());
        assertTrue(orders.findViewById(R.id.listaComenziEmptyList).isShown());

        List<Map<String, String>> stored = server.orders(CLIENT);
        assertEquals("anulata", stored.get(0).get("status"));
        // Cancelling clears the AWB's idcmd on the server, so the AWB is no longer tied to an
        // order.
        assertEquals("", server.awb("2000000000004").get("idcmd"));

        click(orders, R.id.listaComenziIstoricBtn);
        // The history tab holds both orders, with the cancelled one first.
        waitFor("history", () -> rows(orders).getCount() == 2);
        View cancelled = row(rows(orders), 0);
        assertEquals("7000002", ((TextView) cancelled.findViewById(R.id.comandaListViewName)).getText().toString());
        // A cancelled row shows its status in the first date field and hides its cancel icon.
        assertEquals("Anulată", ((TextView) cancelled.findViewById(R.id.comandaListViewDate1)).getText().toString());
        assertEquals(View.GONE, cancelled.findViewById(R.id.comandaListViewAnulareComanda).getVisibility());
    }
}
