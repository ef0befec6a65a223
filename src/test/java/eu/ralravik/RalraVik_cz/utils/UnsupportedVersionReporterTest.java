/*
 * Builds SplashScreenActivity from an intent carrying the REPORT_UNSUPPORTED_VERSION extras and
 * checks the update dialog it shows on creation. splash() puts the flag, the level's id and a
 * package name into the intent, then runs the activity through setup. After that the dialog is
 * ShadowDialog's latest. The first test compares a soft and a hard report: cancelable or not, the
 * negative button visible or gone, and the store link the positive button opens. The second lets
 * time pass on the main looper and checks that the hard dialog holds the splash in place.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServers;

/** The splash screen's update dialog, as the reporter's restart asks for it: soft can be dismissed, hard can't. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UnsupportedVersionReporterTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start(); // the splash's entry features load from them
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    @Before
    public void startApp() throws Exception {
        // Runs before every test, so each one starts the app again after the previous test's
        // endProcess.
        AppStart.start();
    }

    private static Activity splash(UnsupportedVersionReporter.Level level, String packageName) {
        Intent intent = new Intent()
                .putExtra("REPORT_UNSUPPORTED_VERSION", true)
                .putExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", level.getId())
                .putExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE", packageName);
        // setup() runs create, start and resume, so a dialog shown on creation is already up when
        // this returns.
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    @Test
    public void softReportIsCancellableHardIsNotAndUpdateOpensTheStore() {
        Activity soft = splash(UnsupportedVersionReporter.Level.SOFT, "");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        // With the first report the store link is built from the activity's own package name.
        assertEquals("market://details?id=" + soft.getPackageName(), shadowOf(soft).getNextStartedActivity().getDataString());

        Activity hard = splash(UnsupportedVersionReporter.Level.HARD, "other.app");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        // With the second report the link uses the package name from the intent, other.app.
        assertEquals("market://details?id=other.app", shadowOf(hard).getNextStartedActivity().getDataString());
        // Choosing update on the hard dialog also finishes the splash.
        assertTrue(hard.isFinishing());
    }

    @Test
    public void hardReportHoldsTheSplashWithItsDialog() throws Exception {
        Activity splash = splash(UnsupportedVersionReporter.Level.HARD, "");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In all, Thread.sleep gives other threads 1.5 s of real time, while idleFor moves the
        // main looper's clock on 6 s and runs whatever falls due.
        for (int i = 0; i < 30; i++) { // the time the entry features take to load
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        assertFalse(splash.isFinishing());
        // No activity was started, so the splash did not go on behind the dialog.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(dialog.isShowing());
    }
}
