/*
 * Tests the shipment screens on a simulated device against the fixture server: the home dashboard
 * counts and tracking box, guest tracking with its locally stored history, the QR code of a
 * not-picked-up AWB, and the AWB list tabs with paging and deletion. The tests set up server state
 * through the server object and read the local history through RealmDbManager. createAwb posts
 * straight to the server's generate_awb.php endpoint to grow the list past one page. Helpers wait
 * for asynchronous replies before reading views, because rows, history entries and bitmaps arrive
 * after the screens open.
 */
package ro.torvetor.fancourierapp.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.JobTestBase;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.AwbTrackingActivity;
import ro.torvetor.fancourierapp.activities.CreateAWB;
import ro.torvetor.fancourierapp.activities.ListaAwb;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.models.modelsViews.AwbHistory;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;
import ro.torvetor.fancourierapp.models.modelsViews.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home dashboard, tracking with its history, the QR code, the AWB list. */
public class ShipmentJobsTest extends JobTestBase {

    /**
     * The list screen keeps its rows in a process-wide holder that it clears when it leaves the
     * foreground; a test ends with it still in front, so the next test starts without them.
     */
    /** Last shipment, the server's counts under their labels, each opening its list; the tracking box. */
    @Test
    public void homeDashboardAndTrackingBox() {
        server.advance("2000000000003");    // picked up now: 2 on the way, 1 delivered
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        // The dashboard fills after the login reply arrives, so the test waits for the "AWB: "
        // prefix before reading the fields.
        waitFor("dashboard", () -> text(home, R.id.mainStatusAwb).startsWith("AWB: "));
        assertEquals("AWB: 2000000000003", text(home, R.id.mainStatusAwb));
        assertEquals("Elena Dumitru", text(home, R.id.mainStatusNume));
        assertEquals("Expeditia a fost preluata de curier.", text(home, R.id.mainStatus));
        // Counts are found by the caption beside them, not by view id, so the check does not
        // depend on which id carries which label.
        assertEquals("2", countUnder(home, "În curs de livrare"));
        assertEquals("1", countUnder(home, "Livrate"));

        click(home, R.id.sending);
        // The in-delivery list is expected in descending AWB order.
        assertEquals(List.of("2000000000003", "2000000000002"), awbRows(next(home, ListaAwb.class)));
        click(home, R.id.sent);
        assertEquals(List.of("2000000000001"), awbRows(next(home, ListaAwb.class)));

        click(home, R.id.mainTrackingBtn);
        TextInputLayout box = home.findViewById(R.id.mainTrackingEditInputLayout);
        // With the box empty, the button sets the empty-field error on the layout.
        assertEquals(home.getString(R.string.awbTrackingMesajEroareGol), String.valueOf(box.getError()));
        type(home, R.id.mainTrackingEdit, "2000000000001");
        click(home, R.id.mainTrackingBtn);
        // The tracking screen starts only after the server replies, so the test waits for a
        // started intent.
        waitFor("tracking", () -> shadowOf(home).peekNextStartedActivity() != null);
        AwbTrackingActivity details = next(home, AwbTrackingActivity.class);
        idle();
        assertEquals("2000000000001", text(details, R.id.trackingAwb));
        assertEquals("Expeditia a fost livrata.", text(details, R.id.trackingMessageText));
        // Tracking while logged in stores the AWB in local history under the client's id.
        assertEquals("2000000000001", history(home, "100001").get(0).getAwb());

        click(home, R.id.lastStatus);
        waitFor("last shipment", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("2000000000003", text(next(home, AwbTrackingActivity.class), R.id.trackingAwb));
    }

    /** As a guest: drawer → tracking page → steps; the AWB is kept and listed in the history. */
    @Test
    public void guestTracksAnAwbAndFindsItInHistory() {
        MainActivity home = start(MainActivity.class);
        // As a guest, drawer item 4 opens the tracking page, whose history list starts empty.
        AwbTrackingActivity tracking = drawer(home, 4, AwbTrackingActivity.class);
        assertEquals(0, ((ListView) tracking.findViewById(R.id.awbTrackingListView)).getCount());

        click(tracking, R.id.awbTrackingBtn);
        TextInputLayout box = tracking.findViewById(R.id.awbTrackingEditInputLayout);
        assertEquals(tracking.getString(R.string.awbTrackingMesajEroareGol), String.valueOf(box.getError()));

        // A number the server does not know: its message, and the field marked.
        type(tracking, R.id.awbTrackingEdit, "2000000000099");
        click(tracking, R.id.awbTrackingBtn);
        waitFor("refusal", () -> alert() != null);
        assertTrue(alertMessage(), alertMessage().contains("AWB-ul 2000000000099 nu exista."));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // After the refusal is dismissed, the field shows the wrong-number error, which differs
        // from the empty-field one.
        assertEquals(tracking.getString(R.string.awbTrackingMesajEroareGresit), String.valueOf(box.getError()));

        type(tracking, R.id.awbTrackingEdit, "2000000000002");
        click(tracking, R.id.awbTrackingBtn);
        // The steps appear inside the same activity; the trackingAwb view exists only once they
        // are shown.
        waitFor("steps", () -> tracking.findViewById(R.id.trackingAwb) != null);
        assertEquals("2000000000002", text(tracking, R.id.trackingAwb));
        assertEquals("George Stan", text(tracking, R.id.trackingDestinatar));
        assertEquals("Expeditia a plecat spre destinatie.", text(tracking, R.id.trackingMessageText));
        // The QR button stays hidden for this in-delivery AWB, unlike the not-picked-up AWB in the
        // QR test.
        assertEquals(View.GONE, tracking.findViewById(R.id.trackingGenerateQr).getVisibility());
        // Guest history is stored under the client id "anon".
        assertEquals("2000000000002", history(tracking, "anon").get(0).getAwb());

        // Going back leaves the steps and shows the history list with the one tracked AWB and its
        // message text.
        tracking.onBackPressed();
        idle();
        ListView historyList = tracking.findViewById(R.id.awbTrackingListView);
        assertEquals(1, historyList.getCount());
        assertEquals("2000000000002", ((AwbHistory) historyList.getItemAtPosition(0)).getAwb());
        assertEquals(tracking.getString(R.string.awbTrackignMesaj2), text(tracking, R.id.awbTrackingNoItems));
    }

    /** A not-picked-up AWB from the list → details → its QR code holds the server's barcode data. */
    @Test
    public void qrCodeOfAShipmentHoldsTheServersData() throws Exception {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        // Drawer item 1 lists the not-picked-up AWBs.
        ListaAwb list = drawer(home, 1, ListaAwb.class);
        assertEquals(List.of("2000000000003", "2000000000004"), awbRows(list));
        ListView rows = list.findViewById(R.id.listaAwbListView);
        // Clicking the row itself, rather than its tick, opens the details in the same activity.
        rows.performItemClick(row(rows, 0), 0, 0);
        waitFor("details", () -> list.findViewById(R.id.trackingGenerateQr) != null);
        assertEquals("2000000000003", text(list, R.id.trackingAwb));
        assertEquals(View.VISIBLE, list.findViewById(R.id.trackingGenerateQr).getVisibility());

        click(list, R.id.trackingGenerateQr);
        DialogFragment qr = dialogFragment(list, "fragment_dialog");
        assertNotNull(qr);
        ImageView image = qr.getView().findViewById(R.id.generareQrImage);
        // The bitmap is drawn asynchronously, so the test waits for it.
        waitFor("QR code", () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals("2000000000003", ((TextView) qr.getView().findViewById(R.id.generareQrAwb)).getText().toString());
        // Decoding the bitmap proves that the image encodes the AWB number, not merely that some
        // drawable is shown.
        assertEquals("2000000000003", decodeQr(((BitmapDrawable) image.getDrawable()).getBitmap()));
        qr.getView().findViewById(R.id.generareQrBtn).performClick();
        idle();
        // The dialog's button removes the fragment.
        assertFalse(qr.isAdded());
    }

    /** Not picked up (paged), picked up and draft tabs; an AWB deleted is gone from the server too. */
    @Test
    public void listTabsPagingAndDelete() throws Exception {
        MainActivity home = logIn("ion.popescu@example.ro", "Parola123");
        for (int i = 0; i < 20; i++)
            createAwb(home, "Destinatar " + i);     // 22 not picked up: 2000000000026 … 07, then 03, 04
        ((ListView) home.findViewById(R.id.drawer_list)).performItemClick(null, 1, 1);
        waitFor("drawer item", () -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityController<ListaAwb> screen;
        // Setup runs while holding the server object's monitor, so any code that synchronizes on
        // that object waits until setup finishes.
        synchronized (server) {
            screen = Robolectric.buildActivity(ListaAwb.class, shadowOf(home).getNextStartedActivity()).setup();
        }
        ListaAwb list = screen.get();
        ListView rows = list.findViewById(R.id.listaAwbListView);
        // The first page holds 20 rows out of 22.
        assertEquals(20, awbRows(list).size());

        // After confirmation the top row is deleted: the server forgets the AWB, a toast confirms
        // it, and the next AWB moves to the top.
        row(rows, 0).findViewById(R.id.awbListDeleteImage).performClick();
        idle();
        assertEquals("Sigur doriți să ștergeți AWB-ul?", alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor("row removed", () -> rows.getCount() == 19);
        assertEquals("AWB-ul selectat a fost șters.", ShadowToast.getTextOfLatestToast());
        assertNull(server.awb("2000000000026"));
        assertEquals("2000000000025", item(rows, 0).getAwb());

        // The next page continues where the shown rows end, none skipped.
        row(rows, 18);
        waitFor("second page", () -> rows.getCount() == 21);
        assertEquals("2000000000003", item(rows, 19).getAwb());
        assertEquals("2000000000004", item(rows, 20).getAwb());

        // An AWB that is part of a pickup order: the server refuses and the screen says why.
        row(rows, 20).findViewById(R.id.awbListDeleteImage).performClick();
        idle();
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor("refusal", () -> alert() != null);
        assertTrue(alertMessage(), alertMessage().contains("anulati intai comanda"));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(21, rows.getCount());
        assertNotNull(server.awb("2000000000004"));

        click(list, R.id.listaAwbPreluateBtn);
        assertEquals(List.of("2000000000002", "2000000000001"), awbRows(list));
        // Creating an AWB from here and coming back leaves the tab the user was on as it was.
        click(list, R.id.listaAwbCreeazaBtn);
        assertEquals(CreateAWB.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming stands for returning from the create screen; the picked-up tab must
        // still show the same rows.
        screen.pause().resume();
        idle();
        assertEquals(List.of("2000000000002", "2000000000001"), awbRows(list));
        click(list, R.id.listaAwbDraftBtn);
        // The drafts tab is empty for this client.
        assertEquals(0, rows.getCount());
        click(list, R.id.listaAwbNepreluateBtn);
        // Returning to the not-picked-up tab reloads 20 rows starting at the AWB below the deleted
        // one, and scrolling to row 19 fetches the second page again.
        waitFor("not picked up", () -> rows.getCount() == 20);
        assertEquals("2000000000025", item(rows, 0).getAwb());
        row(rows, 19);
        waitFor("second page again", () -> rows.getCount() == 21);
    }

    /** Taps drawer item position (its id as well) on the home screen and opens what it starts. */
    private <T extends Activity> T drawer(MainActivity home, int position, Class<T> expected) {
        ((ListView) home.findViewById(R.id.drawer_list)).performItemClick(null, position, position);
        waitFor("drawer item", () -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, expected);
    }

    /** Scrolls the list to a row and returns its view, as the user sees it. */
    private static View row(ListView rows, int position) {
        // setSelection scrolls the list and idle lets the layout run; unlike the pickup tests'
        // helper, this one fails rather than building a detached view.
        rows.setSelection(position);
        idle();
        View v = rows.getChildAt(position - rows.getFirstVisiblePosition());
        assertNotNull("row " + position + " not shown", v);
        return v;
    }

    /** Adds a shipment on the server for the logged-in client, as another device of the same client would. */
    private static void createAwb(Activity a, String recipient) throws Exception {
        // The first stored user supplies the session and client id, so a client must already be
        // logged in.
        User u = RealmDbManager.getInstance(a).getUsersList().get(0);
        // The array alternates names and values; the loop steps by two, joins the pairs with "&"
        // and URL-encodes only the values, so "Destinatar 3" is sent as "Destinatar+3".
        String[] f = {"sessionID", u.getSessionID(), "client_id", u.getClientID(), "exp_nume", "Ion Popescu",
                "exp_tel1", "0722000001", "exp_judet", "Bucuresti", "exp_localitate", "Bucuresti", "exp_strada", "Unirii",
                "dest_nume", recipient, "dest_tel1", "0733000009", "dest_judet", "Cluj", "dest_localitate", "Cluj-Napoca",
                "dest_strada", "Horea", "dest_nr", "3", "dest_cod_postal", "400174", "tip_serviciu", "Standard",
                "nr_plicuri", "0", "nr_colete", "1", "greutate", "1", "plata_expeditie", "expeditor"};
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < f.length; i += 2)
            body.append(i == 0 ? "" : "&").append(f[i]).append('=').append(URLEncoder.encode(f[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(a.getString(R.string.FAN_BASE_URL) + "generate_awb.php").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request; any reply other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static String decodeQr(Bitmap b) throws Exception {
        // Copies the pixels as ARGB ints row by row, using the width as the stride; ZXing turns
        // them into luminance, then black and white, then decodes them, and throws if it finds no
        // QR code.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static String countUnder(Activity a, String label) {
        // Checks each of the two count views; its caption is the next sibling in the same parent.
        for (int id : new int[]{R.id.mainNrColeteLivrate, R.id.mainNrColeteExpediate}) {
            ViewGroup column = (ViewGroup) a.findViewById(id).getParent();
            TextView caption = (TextView) column.getChildAt(column.indexOfChild(a.findViewById(id)) + 1);
            if (caption.getText().toString().equals(label))
                return text(a, id);
        }
        throw new AssertionError("no count labelled " + label);
    }

    /** The AWB numbers the list shows once its (non-empty) first page has arrived. */
    private static List<String> awbRows(ListaAwb list) {
        ListView rows = list.findViewById(R.id.listaAwbListView);
        // Uses the same rule as the pickup tests: a first row with AWB "0" does not count as
        // arrived.
        waitFor("AWB list", () -> rows.getAdapter().getCount() > 0 && !"0".equals(item(rows, 0).getAwb()));
        List<String> out = new ArrayList<>();
        // Reads every row the adapter holds, not only the rows on screen.
        for (int i = 0; i < rows.getAdapter().getCount(); i++)
            out.add(item(rows, i).getAwb());
        return out;
    }

    private static AwbListItem item(ListView rows, int i) {
        return (AwbListItem) rows.getItemAtPosition(i);
    }

    private static List<AwbHistory> history(Activity a, String clientId) {
        // History is written asynchronously, so the test waits until it is non-empty, then reads
        // it again.
        waitFor("history stored", () -> !RealmDbManager.getInstance(a).getHistory(clientId).isEmpty());
        return RealmDbManager.getInstance(a).getHistory(clientId);
    }
}
