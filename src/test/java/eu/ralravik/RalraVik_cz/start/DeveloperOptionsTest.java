/*
 * Tests of debug mode. Each test first creates the application with AppStart.start(). It may then
 * register a fake package under DebugModeBroadcastReceiver's debug app package name. Next it sends
 * the debug-mode broadcast and idles the main looper, and only then launches settings or developer
 * options through consent. The first test switches analytics debug on and expects the odds switch
 * to produce a toast naming its event. The second leaves the package out and expects the developer
 * section hidden. The third posts a sample duel notification for a match and waits for the
 * notification manager to hold it.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/**
 * Debug mode as a developer turns it on: the developer's debug app, installed on the phone, sends the app its debug
 * mode broadcast; the settings then show the Developer options row, whose analytics debug shows each event the app
 * tracks (here the settings' odds switch) as a toast, and whose notifications debug posts a sample push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
// the App is made before the broadcast, after the debug mode of an earlier test is let go
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeveloperOptionsTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void theDebugAppOpensDeveloperOptionsWhoseAnalyticsDebugShowsTheSettingsEvents() throws Exception {
        // The application is brought up before the package is installed and the broadcast sent,
        // because lazy loading leaves it unmade until asked for.
        AppStart.start();
        installDebugApp();
        sendDebugMode();
        // On the way, consent is agreed, then the main screen's action bar left button is pressed,
        // which ends on the settings activity.
        Activity settings = AppRun.launch("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", "eu.ralravik.RalraVik_cz.EventListActivity", "abLeftButton");

        assertTrue(AppRun.tapText(settings, "Developer options"));
        // Robolectric records the intent instead of starting the activity, so the test builds
        // developer options from it itself.
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(DeveloperOptionsActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its switch is ready to
        // click.
        ActivityController<DeveloperOptionsActivity> options = Robolectric.buildActivity(DeveloperOptionsActivity.class, started).setup();
        AppRun.pump(options.get());
        CompoundButton analyticsDebug = options.get().findViewById(R.id.enable_analytics_button);
        analyticsDebug.performClick();
        assertTrue(analyticsDebug.isChecked());
        // Tearing developer options down leaves settings in front again for the next tap.
        options.pause().stop().destroy(); // back to the settings

        assertTrue(AppRun.tapText(settings, "Show odds"));
        AppRun.pump(settings);
        // The latest toast is expected to carry the analytics debug's record of the odds switch's
        // event.
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains("Event: SETT_ODD"));
    }

    @Test
    public void theDebugModeBroadcastWithoutTheDebugAppLeavesTheDeveloperOptionsHidden() throws Exception {
        AppStart.start();
        sendDebugMode();
        Activity settings = AppRun.launch("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", "eu.ralravik.RalraVik_cz.EventListActivity", "abLeftButton");
        // With no package under the debug app's name, the broadcast alone must leave the section
        // GONE.
        assertEquals(View.GONE, settings.findViewById(R.id.settingsDeveloperOptionsSection).getVisibility());
    }

    @Test
    public void theNotificationsDebugSampleOfAMatchIsPosted() throws Exception {
        AppStart.start();
        installDebugApp();
        sendDebugMode();
        // The extra pair opens settings' developer options section on the way, so the launch ends
        // on DeveloperOptionsActivity.
        Activity options = AppRun.launch(DeveloperOptionsActivity.class.getName(), 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", "eu.ralravik.RalraVik_cz.EventListActivity", "abLeftButton",
                "eu.ralravik.RalraVik_cz.view.settings.SettingsActivity", "settingsDeveloperOptionsSection");

        assertTrue(AppRun.tapText(options, "Show notifications"));
        Intent started = shadowOf(options).getNextStartedActivity();
        // The notifications debug screen is built from the intent the tap recorded, as with
        // developer options above.
        Activity notifications = Robolectric.buildActivity(NotificationsDebugActivity.class, started).setup().get();
        ((EditText) notifications.findViewById(R.id.et_filter_event)).setText("eH01"); // the sample's match
        assertTrue(AppRun.tapText(notifications, "Send duel event"));
        NotificationManager manager = (NotificationManager) notifications.getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to 20 pumps until the manager holds any notification. Exactly one must then be
        // posted, titled "Duel event".
        for (int i = 0; i < 20 && shadowOf(manager).getAllNotifications().isEmpty(); i++) AppRun.pump(notifications);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("Duel event", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    private static void installDebugApp() {
        PackageInfo debugApp = new PackageInfo();
        // Only the package name is set, which is enough for the package manager shadow to list the
        // package as installed.
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(debugApp);
    }

    /** The debug app's broadcast, asking for debug mode on. */
    private static void sendDebugMode() {
        // The boolean extra set to true asks for debug mode on.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Handball24")
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, true));
        // Idling the main looper delivers the broadcast to its receiver before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
