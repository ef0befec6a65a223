/*
 * Drives the app from launch, past the consent screen, to the main screen or the settings, then
 * waits for the survey module to start SurveyActivity over them. The test answers the survey in an
 * activity it builds by hand and polls the stub survey service's responses endpoint until the new
 * answers arrive. Each test counts the service's responses before it acts, so answers that earlier
 * runs left on the same stub servers don't affect the expected totals. AppRun.endProcess runs
 * before and after every test, so each launch begins a new process and the lazily made App belongs
 * to it.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talsano.surveys.R;
import com.talsano.surveys.SurveyActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/**
 * The survey module as a person meets it: from the launcher to the main screen, where the workspace's survey for the
 * sport's main screen shows over it; answered, its answers reach the survey service, and it doesn't show again. The
 * settings' survey shows over the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
// the App is made at the launch, after the module's session of an earlier test is let go
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainScreenSurveyTest {

    // The endpoint responses() reads for the main-screen survey. The tests compare the length of
    // its "responses" array before and after answering.
    private static final String RESPONSES =
            "https://api.talsano.example/v1/workspaces/local-workspace/surveys/sport-main-feedback/responses";
    private static final String SETTINGS_RESPONSES =
            "https://api.talsano.example/v1/workspaces/local-workspace/surveys/settings-feedback/responses";

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the whole class. The servers keep their responses across tests, which
        // is why every test counts from its own starting total.
        StubServers.start();
    }

    @Before
    public void newProcess() {
        // Ends any process an earlier test left running, so the launch below starts cold and makes
        // a new App.
        AppRun.endProcess();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void surveyOfTheMainScreenShowsOverItOnceAndItsAnswersReachTheService() throws Exception {
        // Taken before the launch, so only this test's answers are counted. The expected total
        // afterwards is sentBefore + 2, one response for each of the two answered points.
        int sentBefore = responses(RESPONSES).length();
        // The launch taps btnAgree on GdprConsentActivity on the way and returns once
        // EventListActivity is in front, allowing up to 60 s.
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"); // the first run asks for consent

        // The survey waits its 10 s on the main screen, then the module starts it.
        Intent shown = nextStarted(main, 40_000);
        // nextStarted returns null when nothing starts within 40 s, which fails here with a
        // message instead of throwing a NullPointerException on the next line.
        assertNotNull("no survey over the main screen", shown);
        assertEquals(SurveyActivity.class.getName(), shown.getComponent().getClassName());
        // The package manager resolves the intent only if the activity is declared, which the
        // buildActivity call below would not check.
        assertNotNull("not in the manifest", main.getPackageManager().resolveActivity(shown, 0)); // as Android starts it
        // Robolectric records started activities but doesn't run them, so the survey is built from
        // the captured intent and driven through setup.
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class, shown).setup();
        SurveyActivity survey = controller.get();
        AppRun.pump(survey);
        assertTrue(AppRun.textOnScreen(survey).toString(), AppRun.textOnScreen(survey).contains("How do you like the match list?"));

        // OK with no choice: refused, the question stays.
        assertTrue(AppRun.tapText(survey, "OK"));
        // The refusal is seen only as the latest toast. The next line shows that the first
        // question is still on screen.
        assertEquals("Please choose an answer.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.textOnScreen(survey).contains("How do you like the match list?"));

        // The choice that takes a comment, then OK: the text question follows.
        assertTrue(AppRun.tapText(survey, "Not much"));
        // Pumped after the choice so the comment field is present before findViewById looks it up.
        AppRun.pump(survey);
        ((EditText) survey.findViewById(R.id.answer_comment)).setText("Too many taps");
        assertTrue(AppRun.tapText(survey, "OK"));
        AppRun.pump(survey);
        assertTrue(AppRun.textOnScreen(survey).toString(), AppRun.textOnScreen(survey).contains("What would you add to it?"));
        ((EditText) survey.findViewById(R.id.text_input)).setText("Live tables");
        assertTrue(AppRun.tapText(survey, "OK"));
        // The last OK makes the survey finish itself. The controller is then taken through pause,
        // stop and destroy by hand, because nothing else ends a hand-built activity.
        assertTrue(survey.isFinishing());
        controller.pause().stop().destroy();

        // Both points' answers reach the survey service.
        JSONArray sent = responses(RESPONSES);
        // The answers may reach the service after the survey closes. The loop polls every 100 ms
        // for up to 15 s until both are there; after the deadline, the assertEquals below reports
        // the count that was reached.
        for (long end = System.currentTimeMillis() + 15_000; sent.length() < sentBefore + 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            sent = responses(RESPONSES);
        }
        assertEquals(sentBefore + 2, sent.length());
        // Responses are in the order the service received them. Index sentBefore is the choice
        // point 11, with answer 113 and its comment; index sentBefore + 1 is the text point 12,
        // whose text sits under "content" rather than "comment".
        JSONObject choice = sent.getJSONObject(sentBefore);
        assertEquals(11, choice.getInt("pointId"));
        assertEquals(113, choice.getJSONArray("answers").getJSONObject(0).getLong("answerId"));
        assertEquals("Too many taps", choice.getJSONArray("answers").getJSONObject(0).getString("comment"));
        JSONObject text = sent.getJSONObject(sentBefore + 1);
        assertEquals(12, text.getInt("pointId"));
        assertEquals("Live tables", text.getJSONArray("answers").getJSONObject(0).getString("content"));

        // Back on the main screen later, from the launcher: past the survey's wait, nothing more shows.
        Activity again = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // Collects every activity started after the second launch. The loop stops at the first 15
        // s stretch with no start, which outlasts the survey's 10 s wait.
        List<String> started = new ArrayList<>();
        for (Intent next = nextStarted(again, 15_000); next != null; next = nextStarted(again, 15_000)) {
            started.add(next.getComponent().getClassName());
        }
        // The list of started classes is the failure message, so a failure shows what started in
        // the survey's place.
        assertTrue(started.toString(), !started.contains(SurveyActivity.class.getName()));
    }

    @Test
    public void surveyOfTheSettingsShowsOverThemAndItsSmileyReachesTheService() throws Exception {
        // Same counting as the main-screen test, but against the settings survey's endpoint, where
        // one new response is expected.
        int sentBefore = responses(SETTINGS_RESPONSES).length();
        // The main screen's action bar left button opens the settings.
        Activity settings = AppRun.launch("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", "eu.ralravik.RalraVik_cz.EventListActivity", "abLeftButton");

        // The survey waits its 5 s on the settings, then the module starts it over them.
        Intent shown = nextStarted(settings, 30_000);
        assertNotNull("no survey over the settings", shown);
        assertEquals(SurveyActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class, shown).setup();
        SurveyActivity survey = controller.get();
        AppRun.pump(survey);
        assertTrue(AppRun.textOnScreen(survey).toString(), AppRun.textOnScreen(survey).contains("Are the settings easy to find?"));

        // The happy smiley: the survey's closing point follows, and the answer reaches the survey service.
        assertTrue(survey.findViewById(R.id.smiley_happy).performClick());
        AppRun.pump(survey);
        assertTrue(AppRun.textOnScreen(survey).toString(), AppRun.textOnScreen(survey).contains("Thank you!"));
        JSONArray sent = responses(SETTINGS_RESPONSES);
        for (long end = System.currentTimeMillis() + 15_000; sent.length() < sentBefore + 1 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            sent = responses(SETTINGS_RESPONSES);
        }
        assertEquals(sentBefore + 1, sent.length());
        // The single response is point 21 with answer 213.
        assertEquals(21, sent.getJSONObject(sentBefore).getInt("pointId"));
        assertEquals(213, sent.getJSONObject(sentBefore).getJSONArray("answers").getJSONObject(0).getLong("answerId"));
        controller.pause().stop().destroy();
    }

    /** The next activity the app starts while the person stays on {@code activity}, or null when none within the time. */
    private static Intent nextStarted(Activity activity, long timeoutMillis) throws InterruptedException {
        // A busy loop bounded by wall-clock time. Each round pumps the activity before checking,
        // so starts made by the work it runs are recorded.
        for (long end = System.currentTimeMillis() + timeoutMillis; System.currentTimeMillis() < end; ) {
            AppRun.pump(activity);
            // Robolectric removes the intent it returns from its queue, so each call yields the
            // next start, or null when there is none yet.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /** The answers the survey service holds for a survey. */
    private static JSONArray responses(String url) throws Exception {
        // Reads the whole body from the stub server before parsing it as UTF-8 JSON. A missing
        // "responses" key throws a JSONException and fails the test.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new JSONObject(out.toString("UTF-8")).getJSONArray("responses");
        }
    }
}
