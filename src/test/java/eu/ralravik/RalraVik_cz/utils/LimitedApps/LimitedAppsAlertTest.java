/*
 * Checks when the notification alert for the vendor's protected-apps screen appears, using a plain
 * Activity and the alert made by getInstance. The test first sets the manufacturer on ShadowBuild
 * and clears the class's static instances map, so getInstance builds a fresh alert that sees the
 * new manufacturer. It makes the vendor's settings activity resolvable, then calls show() again
 * and again. ShadowDialog is reset each time, so null means nothing new was shown. The last-shown
 * time in the alert's SharedPreferences is moved back eight days to get past the week's wait.
 */
package eu.ralravik.RalraVik_cz.utils.LimitedApps;

import eu.ralravik.RalraVik_cz.start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** Huawei's protected-apps alert: again only after its week, never again once the user went to the settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LimitedAppsAlertTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    private static Dialog show(LimitedAppsAlert alert, Activity activity) {
        // Reset first, so a null from getLatestDialog means this call showed nothing rather than
        // returning an earlier dialog.
        ShadowDialog.reset();
        alert.showAlertType(activity);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alertWaitsAWeekAndStopsOnceTheSettingsWereOpened() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        AppStart.start();
        Field instances = LimitedAppsAlert.class.getDeclaredField("instances"); // the process's alerts, each with its vendor read once
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName protect = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
        // Makes the settings component resolvable in Robolectric's package manager, so the tap
        // below can start it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(protect);
        SharedPreferences prefs = activity.getSharedPreferences("LIMITED_APPS_ALERT", Context.MODE_PRIVATE);
        // Eight days, one past the week, keeps the check off its boundary.
        long weekAndDay = TimeUnit.DAYS.toMillis(8);
        LimitedAppsAlert alert = LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION);

        assertTrue(show(alert, activity).isShowing());
        // A second call right away shows nothing, since the week has not passed.
        assertNull(show(alert, activity));
        // apply() updates the in-memory preferences at once, so the next call reads the backdated
        // time.
        prefs.edit().putLong("notification_last_shown", System.currentTimeMillis() - weekAndDay).apply();
        Dialog dialog = show(alert, activity);
        // The positive button opens the vendor's settings screen.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertEquals(protect, shadowOf(activity).getNextStartedActivity().getComponent());

        prefs.edit().putLong("notification_last_shown", System.currentTimeMillis() - weekAndDay).apply();
        // Even with a week passed again, no dialog shows once the settings screen was opened.
        assertNull(show(alert, activity));
    }
}
