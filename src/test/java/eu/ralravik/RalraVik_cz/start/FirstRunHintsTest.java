/*
 * Checks that the first-run hint over the match list goes away with its OK and that the action
 * bar's left button then starts the settings screen. The app is started through the consent screen
 * against stub servers. Before each test, HelpScreen's per-type counters and its static skip flag
 * are reset by reflection, so the hint shows even when an earlier test in the same JVM already
 * showed it. After each test the app's process is ended.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServers;

/** The hints a first run shows over the main screen: a person reads them, taps their OK, and goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class FirstRunHintsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the class, before any test launches the app.
        StubServers.start();
    }

    /** The hints as a new install's process has them (HelpScreen counts them for the process: an earlier test's App may have shown them). */
    @Before
    public void newInstall() {
        for (HelpScreen.Type type : HelpScreen.Type.values()) {
            // The fields are set by name through reflection, so renaming them in HelpScreen.Type
            // breaks this reset.
            ReflectionHelpers.setField(type, "showCountInt", 0);
            ReflectionHelpers.setField(type, "showed", false);
        }
        // This flag is static on HelpScreen rather than per type, so it is reset outside the loop.
        ReflectionHelpers.setStaticField(HelpScreen.class, "skipDisplay", false);
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void mainScreensHintsGoWithTheirOkAndTheSettingsButtonThenOpensSettings() throws Exception {
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        String hint = main.getString(R.string.help_screen_pick_a_day);
        // The screen's text is the failure message, so a missing hint shows what was on screen
        // instead.
        assertTrue(AppRun.textOnScreen(main).toString(), AppRun.textOnScreen(main).contains(hint));

        assertTrue(AppRun.tapText(main, main.getString(R.string.PHP_TRANS_OK)));
        // The tap's effect is only checked after this pump.
        AppRun.pump(main);
        assertFalse(AppRun.textOnScreen(main).toString(), AppRun.textOnScreen(main).contains(hint));
        assertTrue(AppRun.textOnScreen(main).contains("All matches"));

        main.findViewById(R.id.abLeftButton).performClick(); // the list is the tab's own: its left button is the settings'
        // The click is not followed into the settings screen. Only the intent it recorded on the
        // activity's shadow is taken and checked.
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
