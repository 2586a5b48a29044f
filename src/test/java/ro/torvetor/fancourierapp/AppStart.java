/*
 * main sets Robolectric system properties, runs this class through JUnitCore and prints each
 * failure's stack trace to standard output. The test finds the launcher class by reflection from
 * the package manager's launch intent and draws the decor view into a bitmap of its size.
 * printTexts then walks the view tree depth first.
 */
package ro.torvetor.fancourierapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part and no more. Starts the back-end stand-in, launches the activity
 * that the manifest names as launcher, writes target/start.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    public static void main(String[] args) {
        // Set before runClasses so the properties are in place when the Robolectric runner starts.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Result r = JUnitCore.runClasses(AppStart.class);
        for (Failure f : r.getFailures()) {
            f.getException().printStackTrace(System.out);
        }
        // The exit status is 0 only when every test passed, 1 otherwise.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackendServer.start();
        Context ctx = RuntimeEnvironment.getApplication();
        Intent i = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity a = Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        // Runs queued main-thread work and moves the looper clock on by 500 ms, so posted and
        // delayed UI updates land before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = a.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File png = new File("target/start.png");
        // Creates target/ when it is missing; the false that mkdirs returns for an existing
        // directory is ignored.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(a.getClass().getSimpleName() + " -> " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View v) {
        // A text is printed only if its view is shown, has a visible on-screen rectangle and is
        // not empty, so hidden or scrolled-off text is skipped.
        if (v instanceof TextView && v.isShown() && v.getGlobalVisibleRect(new Rect())
                && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                printTexts(((ViewGroup) v).getChildAt(k));
            }
        }
    }
}
