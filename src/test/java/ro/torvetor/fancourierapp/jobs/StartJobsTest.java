/*
 * Tests the first start of the app: the launcher intent must lead to onboarding, whose pages move
 * through to a page of choices. The second test continues without an account, checks that the
 * stored users are removed, then walks the drawer. There, item 0 asks the guest to log in, while
 * six other items open their screens directly without an alert.
 */
package ro.torvetor.fancourierapp.jobs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import ro.torvetor.fancourierapp.JobTestBase;
import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.AwbTrackingActivity;
import ro.torvetor.fancourierapp.activities.ContactActivity;
import ro.torvetor.fancourierapp.activities.CreateAccountActivity;
import ro.torvetor.fancourierapp.activities.LegalActivity;
import ro.torvetor.fancourierapp.activities.LocatiiActivity;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.activities.NewsActivity;
import ro.torvetor.fancourierapp.activities.OnBoardingActivity;
import ro.torvetor.fancourierapp.activities.ServiciiActivity;
import ro.torvetor.fancourierapp.app.Db.RealmDbManager;
import ro.torvetor.fancourierapp.models.modelsViews.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding pages from the launcher, and using the app without an account. */
public class StartJobsTest extends JobTestBase {

    private static OnBoardingActivity launch() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // Fails if the manifest's launcher activity is anything other than onboarding; the screen
        // is then built from that same intent.
        assertEquals(OnBoardingActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(OnBoardingActivity.class, launcher).setup().get();
    }

    @Test
    public void onboardingPagesMoveOnToTheChoices() {
        OnBoardingActivity a = launch();
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        // Each continue button moves one page; the skip button shows on page 2, and on the last
        // page (3) both skip and the tabs are hidden.
        click(a, R.id.onBoardingContinua1);
        assertEquals(1, pager.getCurrentItem());
        click(a, R.id.onBoardingContinua2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.skip_button).getVisibility());
        click(a, R.id.onBoardingContinua3);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, a.findViewById(R.id.skip_button).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tabs).getVisibility());

        // Jumping back to page 0 shows the tabs again, and skip jumps straight to the last page.
        pager.setCurrentItem(0, false);
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tabs).getVisibility());
        click(a, R.id.skip_button);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.continuaFaraCont).isShown());

        click(a, R.id.creeazaCont);
        assertEquals(CreateAccountActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.autentificare);
        assertEquals(LogInActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestGetsTheOpenJobsAndIsAskedToLogInForTheRest() {
        // A user is saved first, so continuing without an account can be seen to remove it.
        RealmDbManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(new ArrayList<>(
                Arrays.asList(new User("100001", "Ion Popescu", "s1", "ocazional", 0))));
        OnBoardingActivity a = launch();
        click(a, R.id.skip_button);
        click(a, R.id.continuaFaraCont);
        assertTrue(a.isFinishing());
        // Continuing as a guest finishes onboarding and leaves no users, and the drawer header
        // then shows the create-account text.
        assertTrue(RealmDbManager.getInstance(a).hasNoUsers());

        MainActivity home = next(a, MainActivity.class);
        assertEquals(home.getString(R.string.drawerHeaderCreate), text(home, R.id.header_username));

        tapMenu(home, 0);
        // Item 0 needs an account: an alert appears, and its positive button opens the login
        // screen.
        assertEquals(home.getString(R.string.logareNecesara), alertMessage());
        pressAlert(DialogInterface.BUTTON_POSITIVE);
        next(home, LogInActivity.class);

        Class<?>[] open = {AwbTrackingActivity.class, LocatiiActivity.class, ServiciiActivity.class,
                NewsActivity.class, LegalActivity.class, ContactActivity.class};
        // Paired by index with open: 4 opens tracking, 6 locations, 7 services, 8 news, 11 legal
        // and 9 contact, each with no alert shown first.
        int[] ids = {4, 6, 7, 8, 11, 9};
        for (int k = 0; k < ids.length; k++) {
            tapMenu(home, ids[k]);
            assertNull(alert());
            assertEquals(open[k].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
