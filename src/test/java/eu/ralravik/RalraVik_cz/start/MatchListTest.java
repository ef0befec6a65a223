/*
 * Robolectric tests of the main screen against data.json as the servers serve it. The Live tab
 * must list exactly the matches in play at the servers' start time. The settings must lead to the
 * order of the sports, and a competition added to my competitions must move above the others. The
 * clock is moved once for the class so that data.json's minutes hold, and each test ends the
 * process afterwards.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.SportSortActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/** The day's matches as the main screen lists them (its Live tab, its competitions, my competitions first) and the order of the sports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MatchListTest {

    // Activity class names passed to AppRun.launch; the consent activity is passed by its btnAgree
    // button.
    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    private static final String CONSENT = "eu.ralravik.RalraVik_cz.GdprConsentActivity";

    // Moves the clock by startedAt minus now: with the servers started at 1000 and now at 1800, it
    // moves by -800, so the tests' now is the servers' start.
    @BeforeClass
    public static void servers() throws Exception {
        // the servers' clock at their start, where data.json's matches stand as written
        StubServers.moveClock(StubServers.start().data().startedAt - StubServers.now());
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void theLiveTabListsTheMatchesInPlayAndNoOthersOfTheDay() throws Exception {
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT, "btnAgree");
        Touch.tap(main, "OK"); // first-run hints
        assertTrue(Touch.tap(main, "Live"));
        AppRun.pump(main);

        List<String> shown = AppRun.textOnScreen(main);
        JSONObject data = DataJson.read();
        JSONArray events = data.getJSONArray("events");
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            if (!event.has("minutes")) continue; // another day's
            int minutes = event.getInt("minutes"); // the start, minutes from now; a match lasts 70 with its break
            // The list shows the home team's name, which DataJson.participantName resolves from
            // the event's home id.
            String home = DataJson.participantName(data, event.getString("home"));
            // In play means started at most 69 minutes ago: 0, starting now, must be listed, and
            // so must -30. A match at -70 is over and one at 5 has not begun, so neither may be
            // listed.
            if (minutes <= 0 && minutes > -70) assertTrue(home + " in play, not listed: " + shown, shown.contains(home));
            else assertFalse(home + " not in play, listed: " + shown, shown.contains(home));
        }
    }

    @Test
    public void theSettingsLeadToTheOrderOfTheSports() throws Exception {
        // the drawer's settings button, then the settings' row for the order of the sports
        Activity settings = AppRun.launch("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity", 60_000,
                CONSENT, "btnAgree", MAIN, "settings_btn");
        // The launch goes through consent and then the main activity's settings_btn. The row is
        // then found by its text; on failure the message is the settings screen's text.
        assertTrue(AppRun.textOnScreen(settings).toString(), AppRun.tapText(settings, "Order of popular sports"));
        // Robolectric only records the intent of the next activity instead of starting it, so the
        // intent is read here and the activity is built below.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SportSortActivity.class.getName(), next.getComponent().getClassName());

        // Built from that same intent, so the order screen gets whatever the settings put in it.
        Activity order = Robolectric.buildActivity(SportSortActivity.class, next).setup().get();
        AppRun.pump(order);
        assertTrue(AppRun.textOnScreen(order).toString(), AppRun.textOnScreen(order).contains("Handball"));
    }

    @Test
    public void aCompetitionAddedFromItsDayListHeadsTheLeaguesOfTheDay() throws Exception {
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT, "btnAgree");
        Touch.tap(main, "OK"); // first-run hints
        List<String> before = AppRun.textOnScreen(main);
        // Before the add, the Danish league comes after the Champions League in the day's list, so
        // the check after it shows a real move.
        assertTrue(before.toString(), before.indexOf("Herre Handbold Ligaen") > before.indexOf("Champions League"));

        assertTrue(Touch.tap(main, "Herre Handbold Ligaen")); // its matches of the day
        AppRun.pump(main);
        assertTrue(AppRun.textOnScreen(main).toString(), Touch.tap(main, "Add to my competitions"));
        // The toast confirms the add before the back key returns to the list.
        assertEquals("Added to my competitions", ShadowToast.getTextOfLatestToast());
        main.onBackPressed(); // the phone's back key
        for (int i = 0; i < 3; i++) AppRun.pump(main);

        List<String> after = AppRun.textOnScreen(main);
        // After the add, a My competitions section is shown and the league comes before the
        // Champions League.
        assertTrue(after.toString(), after.contains("My competitions")
                && after.indexOf("Herre Handbold Ligaen") < after.indexOf("Champions League"));
        // removed again: the process's favourites outlive this test's App
        Touch.tap(main, "Herre Handbold Ligaen");
        AppRun.pump(main);
        // Asserted, so a missing remove button fails the test instead of going unnoticed.
        assertTrue(Touch.tap(main, "Remove from my competitions"));
    }
}
