/*
 * Clicks the developer options' on and off buttons and handles each recorded intent the way the
 * system would. The package manager resolves the intent, the test checks that it lands on
 * NotificationsDebugActivity, and then it starts that activity with the intent. Only after that
 * does it read DebugNotificationsManager's enabled flag. A click in Robolectric only records the
 * intent, so the flag changes only once the resolved activity is set up.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The developer options' debug notification buttons: their ralravik://debug/notifications intent switches it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DebugNotificationButtonsTest {

    /**
     * Runs after every test, whether it passed or failed, to end the app process that
     * AppStart.start began.
     */
    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void onAndOffButtonsSwitchTheDebugNotificationThroughTheNotificationsDebugScreen() throws Exception {
        App app = AppStart.start();
        Activity options = Robolectric.buildActivity(DeveloperOptionsActivity.class).setup().get();

        options.findViewById(R.id.debug_notification_on_button).performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so each click's
        // intent is read before the next click is made.
        open(app, shadowOf(options).getNextStartedActivity());
        assertTrue(DebugNotificationsManager.getInstance().isEnabled());

        options.findViewById(R.id.debug_notification_off_button).performClick();
        open(app, shadowOf(options).getNextStartedActivity());
        assertFalse(DebugNotificationsManager.getInstance().isEnabled());
    }

    /** The activity the package manager resolves the sent intent to, started with it. */
    private static void open(App app, Intent sent) {
        // Resolution goes through the manifest's intent filters with no flags, so this checks how
        // the intent is routed, not just what it contains.
        ResolveInfo target = app.getPackageManager().resolveActivity(sent, 0);
        assertEquals(NotificationsDebugActivity.class.getName(), target.activityInfo.name);
        // A copy of the intent, made explicit with the resolved class: the activity gets the same
        // action, data and extras, and the recorded intent is left unchanged.
        Robolectric.buildActivity(NotificationsDebugActivity.class, new Intent(sent).setClassName(app, target.activityInfo.name)).setup();
    }
}
