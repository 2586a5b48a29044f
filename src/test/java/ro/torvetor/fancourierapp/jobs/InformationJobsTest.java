/*
 * Robolectric tests drive the app's information screens end to end, each starting from a logged-in
 * home via logIn or a guest home via guestHome and reaching a screen through its drawer row.
 * Screens fetch their data asynchronously, so every test polls with waitFor before asserting, then
 * checks both the views and what the inherited server recorded (offers, notification settings).
 * The helpers share one pattern: build the screen, act on a view, let the looper run with idle,
 * then take the started intent or shown dialog from Robolectric shadows. Push and version-check
 * tests act on the service and MainActivity directly, without the drawer.
 */
package ro.torvetor.fancourierapp.jobs;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import ro.torvetor.fancourierapp.JobTestBase;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.ContactActivity;
import ro.torvetor.fancourierapp.activities.LegalActivity;
import ro.torvetor.fancourierapp.activities.LocatiiActivity;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.activities.NewsActivity;
import ro.torvetor.fancourierapp.activities.OnBoardingActivity;
import ro.torvetor.fancourierapp.activities.ServiciiActivity;
import ro.torvetor.fancourierapp.activities.SettingsActivity;
import ro.torvetor.fancourierapp.activities.SettingsNotificationsActivity;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.firebase.FANFirebaseMessagingService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notification settings, contact/offer, news, services, push, version check, locations, legal. */
public class InformationJobsTest extends JobTestBase {

    /**
     * Credentials accepted by logIn; CLIENT is the client key under which
     * server.notificationSettings stores the switches changed in the settings test.
     */
    private static final String USER = "ion.popescu@example.ro", PASS = "Parola123", CLIENT = "100001";

    /** Onboarding → skip → page 4 "continue without account": home in guest mode. */
    private static MainActivity guestHome() {
        // Reaches the guest home by the same path a new user takes, so every guest test also
        // exercises onboarding.
        OnBoardingActivity onboarding = start(OnBoardingActivity.class);
        click(onboarding, R.id.skip_button);
        // The continue-without-account button is polled for until it exists and is shown, so the
        // click lands only once the pager has reached the last page.
        waitFor("last onboarding page", () -> {
            View b = onboarding.findViewById(R.id.continuaFaraCont);
            return b != null && b.isShown();
        });
        click(onboarding, R.id.continuaFaraCont);
        return next(onboarding, MainActivity.class);
    }

    /** Taps the drawer row with the given title and starts the screen it opens. */
    private static <T extends Activity> T drawer(MainActivity main, int title, Class<T> expected) {
        // Matches rows by their rendered title text rather than by position, so the tests keep
        // working if drawer rows are reordered.
        ListView list = main.findViewById(R.id.drawer_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowText(list, i, R.id.title).equals(main.getString(title))) {
                // A null view is enough here because the click goes to the list's item listener by
                // position and id, not to a view on screen.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                idle();   // the screen starts 320 ms after the tap
                // peekNextStartedActivity leaves the intent queued so next can still take it;
                // getNextStartedActivity here would consume it first.
                waitFor("drawer item " + main.getString(title), () -> shadowOf(main).peekNextStartedActivity() != null);
                return next(main, expected);
            }
        }
        // Reached only when no row title matches, so a wrong string resource fails with that
        // resource's text in the message.
        throw new AssertionError("no drawer item " + main.getString(title));
    }

    /**
     * Passing a null convertView makes the adapter build a new row each call, so a row read here
     * reflects adapter state at the time of the call; tests re-read a row after a change instead
     * of keeping an old view.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The platform alert dialog MainActivity shows, or null. */
    private static android.app.AlertDialog platformAlert() {
        // getLatestDialog returns the most recent dialog even after it is dismissed, hence the
        // isShowing check.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing platform AlertDialog counts; any other dialog type or a dismissed dialog
        // yields null, which lets the version test assert that no alert is up.
        return d instanceof android.app.AlertDialog && d.isShowing() ? (android.app.AlertDialog) d : null;
    }

    // 18 ------------------------------------------------------------------------------------

    @Test
    public void notificationSettingsComeFromTheServerAndAChangeIsStored() {
        // Covers the full round trip: the switches come from the server, a toggle is sent back,
        // and reopening the screen reads the stored value.
        MainActivity main = logIn(USER, PASS);
        SettingsActivity settings = drawer(main, R.string.setari, SettingsActivity.class);
        click(settings, R.id.settingsNotificationsLayout);
        SettingsNotificationsActivity screen = next(settings, SettingsNotificationsActivity.class);
        ListView list = screen.findViewById(R.id.listViewSettingsNotifications);
        // Four rows arrive from the server; row 3, the news-and-offers switch, starts off while
        // row 0 starts on.
        waitFor("settings", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        assertEquals("Noutati si oferte", rowText(list, 3, R.id.textNotifications));
        Switch news = row(list, 3).findViewById(R.id.switchNotifications);
        assertFalse(news.isChecked());
        assertTrue(((Switch) row(list, 0).findViewById(R.id.switchNotifications)).isChecked());

        news.performClick();
        // Row index 3 is stored under key "4", so the server keys are one-based while list
        // positions are zero-based; "1" means enabled.
        waitFor("stored", () -> "1".equals(server.notificationSettings(CLIENT).get("4")));
        // A fresh row is read each poll because the adapter reloads after the save, and the old
        // Switch view would not change.
        waitFor("reloaded", () -> ((Switch) row(list, 3).findViewById(R.id.switchNotifications)).isChecked());
        assertFalse("loading dialog left up", ShadowDialog.getLatestDialog().isShowing());

        // Opening a second screen instance proves the checked state comes from the server, not
        // from state left in the first instance.
        click(settings, R.id.settingsNotificationsLayout);
        SettingsNotificationsActivity again = next(settings, SettingsNotificationsActivity.class);
        ListView list2 = again.findViewById(R.id.listViewSettingsNotifications);
        waitFor("read back", () -> list2.getAdapter() != null && list2.getAdapter().getCount() == 4);
        assertTrue(((Switch) row(list2, 3).findViewById(R.id.switchNotifications)).isChecked());
    }

    /**
     * With every session dropped, the server's own message must reach the user inside the app's
     * error heading.
     */
    @Test
    public void notificationSettingsShowTheServersMessageWhenTheSessionIsGone() {
        MainActivity main = logIn(USER, PASS);
        server.reset();   // the server forgot every session
        SettingsActivity settings = drawer(main, R.string.setari, SettingsActivity.class);
        click(settings, R.id.settingsNotificationsLayout);
        SettingsNotificationsActivity screen = next(settings, SettingsNotificationsActivity.class);
        waitFor("error", () -> alert() != null);
        // The heading and the server message each end with a newline, so the expected text is
        // heading, newline, server message, newline.
        assertEquals("Verific\u0103 erorile de mai jos:\nSesiunea a expirat. Autentificati-va din nou.\n", alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Confirming the error closes the settings screen instead of leaving it empty.
        assertTrue(screen.isFinishing());
    }

    // 20 ------------------------------------------------------------------------------------

    @Test
    public void guestReadsTheContactDetailsAndRequestsAnOffer() {
        // Contact details are loaded after the screen opens, so the name is polled before the
        // other fields are checked.
        ContactActivity contact = drawer(guestHome(), R.string.contact, ContactActivity.class);
        waitFor("contact details", () -> text(contact, R.id.contactNume).equals("Curierat Exemplu SRL"));
        assertEquals("RO12345678", text(contact, R.id.contactCui));
        assertTrue(text(contact, R.id.contactData).contains("Calea Victoriei 120, Bucuresti"));

        // Fills every field except the phone, so the first submit must be rejected for that field
        // alone.
        type(contact, R.id.contactDenumire, "Maria Ionescu");
        type(contact, R.id.contactEmail, "maria@example.ro");
        type(contact, R.id.contactLocalitate, "Brasov");
        type(contact, R.id.contactContinutExp, "Carti");
        type(contact, R.id.contactNumarExpeditii, "20");
        ((Spinner) contact.findViewById(R.id.contactTipExpeditii)).setSelection(2);
        click(contact, R.id.contactBtn);
        // Validation runs on the click itself, so the alert and the field error are checked
        // without waiting.
        assertEquals(contact.getString(R.string.error), alertMessage());
        assertEquals("C\u00e2mp obligatoriu", ((TextInputLayout) contact.findViewById(R.id.contactNrTelInpt)).getError().toString());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // A rejected form must not reach the server, so no offer is recorded.
        assertTrue(server.offers().isEmpty());

        type(contact, R.id.contactNrTel, "0722000111");
        click(contact, R.id.contactBtn);
        // With the phone filled in, the request is sent and the success alert comes after the
        // server answers, so it is polled for.
        waitFor("offer sent", () -> alert() != null);
        assertTrue(alertMessage().startsWith(contact.getString(R.string.contactSuccessMsg)));
        // The first recorded offer holds the submitted fields under the server's parameter names.
        Map<String, String> offer = server.offers().get(0);
        assertEquals("Maria Ionescu", offer.get("nume_persoana"));
        assertEquals("0722000111", offer.get("telefon"));
        assertEquals("Colete", offer.get("tip_expeditii"));
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        // Dismissing the success alert closes the contact screen.
        assertTrue(contact.isFinishing());
    }

    // 21 ------------------------------------------------------------------------------------

    @Test
    public void guestReadsTheNewsWithImages() {
        // Three news items come from the server, each with a title, a date and an image loaded
        // separately.
        NewsActivity news = drawer(guestHome(), R.string.noutati, NewsActivity.class);
        ListView list = news.findViewById(R.id.newsList);
        waitFor("news", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        View first = row(list, 0);
        assertEquals("Program special de sarbatori", ((TextView) first.findViewById(R.id.noutatiListTitle)).getText().toString());
        assertEquals("2019-12-20", ((TextView) first.findViewById(R.id.noutatiListData)).getText().toString());
        ImageView image = first.findViewById(R.id.noutatiListImg);
        // The image arrives after the row text, so the drawable is polled until it is a decoded
        // bitmap.
        waitFor("image", () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(96, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());   // news1.png, 96 x 64

        // Position 1 is the second item; its link ends in /site/news/2, and it opens as an
        // ACTION_VIEW intent for another app instead of a screen inside this one.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString().endsWith("/site/news/2"));
    }

    // 22 ------------------------------------------------------------------------------------

    @Test
    public void guestReadsTheServices() {
        // Same flow as the news test: three service rows, and position 1 opens the link ending in
        // /site/services/2.
        ServiciiActivity services = drawer(guestHome(), R.string.servicii, ServiciiActivity.class);
        ListView list = services.findViewById(R.id.serviciiList);
        waitFor("services", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("Cont Colector", rowText(list, 1, R.id.serviciiListTitle));
        assertEquals("Ramburs virat in contul tau", rowText(list, 1, R.id.serviciiListText));
        list.performItemClick(null, 1, 1);
        assertTrue(shadowOf(services).getNextStartedActivity().getDataString().endsWith("/site/services/2"));
    }

    // 23 ------------------------------------------------------------------------------------

    /** The app's home screen is the top of the running task, as when the user has it open. */
    private static FANFirebaseMessagingService pushServiceWithAppInForeground() {
        // Any code that asks ActivityManager for running tasks sees one task whose top activity is
        // MainActivity.
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // create runs the service's onCreate; messages are then delivered by calling
        // onMessageReceived directly.
        return Robolectric.buildService(FANFirebaseMessagingService.class).create().get();
    }

    /**
     * A message with screen=news posts a notification that opens the news; a session-expired
     * message restarts the home screen, which logs the user out once they confirm.
     */
    @Test
    public void pushOpensTheNewsOrLogsOutAnExpiredSession() {
        logIn(USER, PASS);
        FANFirebaseMessagingService service = pushServiceWithAppInForeground();
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("screen", "news"), "Oferta noua", "Reducere 10%"));
        // The notification is posted with id 0, and its content intent targets NewsActivity
        // instead of starting anything right away.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("Oferta noua", shadowOf(n).getContentTitle().toString());
        assertEquals("Reducere 10%", shadowOf(n).getContentText().toString());
        assertEquals(NewsActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertNull(shadowOf(service).getNextStartedActivity());

        // With no data map, this message differs from the first only in its title and body.
        service.onMessageReceived(new RemoteMessage(null, "Sesiunea a expirat!", "Parola contului a fost schimbata."));
        Intent restart = shadowOf(service).getNextStartedActivity();
        assertNotNull("session expiry started nothing", restart);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent is turned into a live activity so the dialog it shows on start can be
        // checked.
        MainActivity expired = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        android.app.AlertDialog dialog = platformAlert();
        assertNotNull(dialog);
        assertEquals("Datele de logare au fost schimbate!", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the work queued by the button so that the database is checked after the logout
        // has finished.
        idle();
        assertTrue(RealmDbManager.getInstance(expired).hasNoUsers());
        assertTrue(RealmDbManager.getInstance(expired).hasNoUserDetails());
        next(expired, LogInActivity.class);
    }

    // 24 ------------------------------------------------------------------------------------

    @Test
    public void versionCheckOffersOrForcesTheUpdate() {
        // Server version 2.1.0 with the forced flag off makes the home screen offer an update that
        // can be skipped.
        server.setAppVersion("2.1.0", false);
        MainActivity main = start(MainActivity.class);
        waitFor("optional update", () -> platformAlert() != null);
        android.app.AlertDialog optional = platformAlert();
        // The neutral button lets the user skip the optional update, so it must exist and be
        // visible.
        assertNotNull(optional.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(View.VISIBLE, optional.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        optional.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        // Accepting the update opens the Play Store details page for the app's package.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=ro.torvetor.fancourierapp"));

        server.setAppVersion("2.1.0", true);
        start(MainActivity.class);
        // The optional dialog may still be the latest one, so the wait compares by identity to
        // find the new dialog.
        waitFor("forced update", () -> platformAlert() != null && platformAlert() != optional);
        android.app.AlertDialog blocking = platformAlert();
        // A forced update cannot be cancelled and hides the neutral button, leaving no way past
        // it.
        assertFalse(shadowOf(blocking).isCancelable());
        assertEquals(View.GONE, blocking.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());

        // The version is changed before the next start, and the blocking dialog is dismissed so
        // platformAlert cannot return it.
        server.setAppVersion("2.0.3", false);
        blocking.dismiss();
        MainActivity current = start(MainActivity.class);
        // update is read by reflection; once it is "0" the version answer has been handled, so a
        // missing dialog means no update and not a slow reply.
        waitFor("version answer", () -> "0".equals(ReflectionHelpers.getField(current, "update")));
        assertNull("an up-to-date app saw a dialog", platformAlert());
    }

    // 25 ------------------------------------------------------------------------------------

    @Test
    public void guestSeesOfficesAndCollectPointsAndNavigatesToOne() {
        // The map fragment's first child group holds one TextView per marker, titled with the
        // location's name.
        LocatiiActivity map = drawer(guestHome(), R.string.locatiiFan, LocatiiActivity.class);
        ViewGroup markers = (ViewGroup) ((ViewGroup) map.getSupportFragmentManager()
                .findFragmentById(R.id.locatiiMap).getView()).getChildAt(0);
        // Six markers cover both kinds of location, offices and collect points.
        waitFor("markers", () -> markers.getChildCount() == 6);

        marker(markers, "Sediu Cluj-Napoca").performClick();
        idle();
        // Tapping a marker shows a details dialog fragment tagged "markerDetails"; idle lets the
        // fragment transaction commit first.
        DialogFragment office = dialogFragment(map, "markerDetails");
        assertNotNull(office);
        assertEquals("Adresa: Strada Horea 100, Cluj-Napoca", dialogText(office, R.id.markerAdresa));
        office.getView().findViewById(R.id.markerDone).performClick();
        idle();

        marker(markers, "Collect Point Unirii").performClick();
        idle();
        DialogFragment point = dialogFragment(map, "markerDetails");
        // A collect point shows its name with a Denumire label in the same view where an office
        // shows its address.
        assertEquals("Denumire: Collect Point Unirii", dialogText(point, R.id.markerAdresa));

        // a maps app that handles geo: links is installed
        ComponentName mapsApp = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        // Registering an activity with a geo filter gives the navigate intent an app that can
        // resolve it.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        shadowOf(map.getPackageManager()).addActivityIfNotPresent(mapsApp);
        shadowOf(map.getPackageManager()).addIntentFilterForActivity(mapsApp, geo);
        point.getView().findViewById(R.id.markerNavigheaza).performClick();
        Intent nav = shadowOf(map).getNextStartedActivity();
        assertNotNull("Navigate opened nothing", nav);
        // The data string is the failure message, so a wrong URI is printed; it must carry the
        // point's coordinates and a query starting with its street.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("geo:44.4268,26.1025?q=Bulevardul"));
    }

    /**
     * Scans markers in order for an exact title match and fails with the title when none matches.
     */
    private static View marker(ViewGroup markers, String title) {
        for (int i = 0; i < markers.getChildCount(); i++)
            if (((TextView) markers.getChildAt(i)).getText().toString().equals(title))
                return markers.getChildAt(i);
        throw new AssertionError("no marker " + title);
    }

    /**
     * Needs the dialog fragment's view to exist, which is why callers idle after the tap that
     * shows it.
     */
    private static String dialogText(DialogFragment d, int id) {
        return ((TextView) d.getView().findViewById(id)).getText().toString();
    }

    // 26 ------------------------------------------------------------------------------------

    @Test
    public void guestOpensTheLegalDocuments() {
        // The two legal rows are present as soon as the screen opens, so the count is checked
        // without waiting.
        LegalActivity legal = drawer(guestHome(), R.string.legal, LegalActivity.class);
        ListView list = legal.findViewById(R.id.legalList);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        idle();
        // Tapping the first row shows a dialog fragment tagged "legal" whose WebView loads the
        // terms page.
        DialogFragment dialog = dialogFragment(legal, "legal");
        assertNotNull(dialog);
        WebView web = dialog.getView().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("termeni"));
    }
}
