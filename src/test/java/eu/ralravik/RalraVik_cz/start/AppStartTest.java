/*
 * Robolectric tests of the app's start against the stub servers, which start once for the class in
 * servers(). After every test, endProcess() runs, so each test makes its own launch through the
 * consent screen. The first test checks the text of the resulting main screen against data.json,
 * read through DataJson. The second checks that the main screen shows again after the privacy
 * settings route closes the consent screen.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;



import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/**
 * The start, as a person runs it on a phone with Google's services: from the launcher icon to the main screen with the
 * day's matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AppStartTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void launcherOpensTheMainScreenWithTheMatchesOfTheDay() throws Exception {
        // The pairs after the 60-second limit name an activity met on the way and the id of the
        // button pressed on it.
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"); // the first run asks for consent

        // Play services answer SUCCESS: no dialog asks for them over the main screen
        assertEquals(List.of(), AppRun.dialogText());

        // The main screen (MATCHES tab) lists the day's leagues; a tap on its "All matches" row lists the matches.
        assertTrue("the main screen's list takes no tap: " + AppRun.textOnScreen(main), AppRun.tapText(main, "All matches"));
        // One pump lets the list that the tap fills reach the screen before its text is read.
        AppRun.pump(main);
        List<String> text = AppRun.textOnScreen(main);
        JSONObject data = DataJson.read();
        // Events in data.json refer to teams only by participant id, so ids are mapped to the
        // display names the screen shows.
        Map<String, String> names = new HashMap<>();
        JSONArray participants = data.getJSONArray("participants");
        for (int i = 0; i < participants.length(); i++) {
            names.put(participants.getJSONObject(i).getString("id"), participants.getJSONObject(i).getString("name"));
        }
        JSONArray events = data.getJSONArray("events");
        int today = 0;
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            // Only events carrying minutes count as the day's matches. If data.json had none, the
            // loop would check nothing, and the final assertion rules that out.
            if (!event.has("minutes")) continue;
            today++;
            String home = names.get(event.getString("home"));
            // The name is sought in the joined text of the whole screen, so it passes even when it
            // sits inside a longer label.
            assertTrue(home + " missing from the main screen: " + text, text.toString().contains(home));
        }
        assertTrue(today > 0);
    }

    @Test
    public void privacySettingsAgreedFromTheConsentScreenCloseItWithTheirResult() throws Exception {
        // the consent screen opens privacy settings for a result; their agree button's OK result closes it, and the main
        // screen it covered comes back
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnPrivacySettings",
                "eu.ralravik.RalraVik_cz.PrivacySettingsActivity", "btnAgree");

        // A shown decor view means the main activity is visible again once consent and privacy
        // settings have closed.
        assertTrue(main.getWindow().getDecorView().isShown());
        assertTrue(AppRun.textOnScreen(main).contains("All matches"));
    }
}
