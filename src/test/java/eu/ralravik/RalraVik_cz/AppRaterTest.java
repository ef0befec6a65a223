/*
 * Tests when the rate prompt appears. Each test writes AppRater's preferences directly: the
 * version, a first use 15 days back and a use count of 10. It then builds the main
 * EventListActivity, which counts as the next use and shows the prompt. ratePrompt picks the
 * prompt out of all shown dialogs by finding the button with the remind label. find walks a view
 * tree depth first for a Button with exact text. The servers start once per class, the App
 * restarts before every test, and AppRater's preferences are cleared after every test.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.start.RealTabHost;
import eu.ralravik.core.translate.Translate;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/** The rate prompt on the main screen, after the days and uses App sets (14 days, 10 uses; 30 days to remind). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AppRaterTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the whole class, not before each test.
        StubServers.start();
    }

    @Before
    public void startApp() throws Exception {
        AppStart.start();
    }

    @After
    public void endProcess() {
        AppRater.editor.clear().commit(); // AppRater keeps its preferences for the process
        AppRun.endProcess();
    }

    @Test
    public void promptShowsAfterFourteenDaysAndTenUsesAndRemindLaterWaitsThirtyDays() {
        long now = System.currentTimeMillis();
        AppRater.editor.clear()
                .putString(AppRater.CURRENTVERSION, App.getInstance().getPackageVersion().getName().split("\\.")[0])
                .putLong(AppRater.FIRSTUSE, now - TimeUnit.DAYS.toMillis(15))
                .putInt(AppRater.USECOUNT, 10)
                .commit();

        ActivityController<EventListActivity> main = Robolectric.buildActivity(EventListActivity.class).setup(); // the 11th use
        Dialog prompt = ratePrompt();
        assertTrue(prompt.isShowing());
        // The remind button is found by its translated label, since the prompt's buttons are not
        // looked up by id.
        find(prompt.getWindow().getDecorView(), Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_ANSWER_REMIND)).performClick();
        assertFalse(prompt.isShowing());
        // now was taken before the click, so a reminder set 30 days from the click time is always
        // at least now plus 30 days.
        assertTrue(AppRater.prefs.getLong(AppRater.REMINDERREQUESTDATE, 0) >= now + TimeUnit.DAYS.toMillis(30));

        // ratePrompt returns the last matching dialog shown. Getting the same object back means no
        // new prompt was shown on this use.
        main.pause().resume(); // the next use, before the 30 days are over
        assertSame(prompt, ratePrompt());
    }

    @Test
    public void rateOpensTheStoreListingAndThePromptIsNotAskedAgain() {
        AppRater.editor.clear()
                .putString(AppRater.CURRENTVERSION, App.getInstance().getPackageVersion().getName().split("\\.")[0])
                .putLong(AppRater.FIRSTUSE, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15))
                .putInt(AppRater.USECOUNT, 10)
                .commit();

        ActivityController<EventListActivity> main = Robolectric.buildActivity(EventListActivity.class).setup();
        Dialog prompt = ratePrompt();
        find(prompt.getWindow().getDecorView(), Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_ANSWER_OK)).performClick();
        // The rate button starts an intent whose data is the store listing URI built from this
        // app's package name.
        assertEquals("market://details?id=" + main.get().getPackageName(), shadowOf(main.get()).getNextStartedActivity().getDataString());

        main.pause().resume(); // back from the store
        assertSame(prompt, ratePrompt());
        // The prompt is closed and no new one appears on the next resume.
        assertFalse(prompt.isShowing());
    }

    /** The last rate prompt shown (the main screen may show others, such as the Play services one). */
    private static Dialog ratePrompt() {
        Dialog prompt = null;
        // Every matching dialog overwrites prompt, so the last shown one wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (find(dialog.getWindow().getDecorView(), Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_RATE_ANSWER_REMIND)) != null) prompt = dialog;
        }
        assertNotNull("no rate prompt", prompt);
        return prompt;
    }

    private static Button find(View view, String text) {
        // String.valueOf turns a null text into "null" instead of throwing, so such a button just
        // fails to match.
        if (view instanceof Button && text.equals(String.valueOf(((TextView) view).getText()))) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order, and the first match found below a child is
                // returned at once.
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
