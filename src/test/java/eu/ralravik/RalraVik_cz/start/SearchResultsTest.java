/*
 * Drives the search screen under Robolectric against StubServers, using TabHost's own code in
 * place of Robolectric's shadow. Each test launches the search screen through the consent screen
 * and the main screen's searchButton, then works it as a person would. The first test types a
 * query and taps a hit. The second taps the microphone and feeds back a recognizer result. Between
 * steps the main looper is pumped a few times so replies and the list updates they cause land
 * before the screen is read. AppRun.endProcess runs after every test.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServers;

/** Search from the main screen's search icon: a competition found opens its page; a name spoken is searched. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class SearchResultsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the class, before any activity is launched, so the app's first requests
        // find the servers up.
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void aCompetitionFoundOpensItsPage() throws Exception {
        Activity search = AppRun.launch("eu.ralravik.RalraVik_cz.SearchActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", "eu.ralravik.RalraVik_cz.EventListActivity", "searchButton");
        ((EditText) search.findViewById(R.id.search_input)).setText("Bundes");
        // Pumped three times, not once, so that work queued by the typed text, and any work that
        // work queues in turn, has run before the hits are read.
        for (int i = 0; i < 3; i++) AppRun.pump(search);
        // tapText gives false when the hit is not there to tap, and the failure message is then
        // every text on screen, which shows what was found instead.
        assertTrue(AppRun.textOnScreen(search).toString(), AppRun.tapText(search, "Bundesliga"));

        // Under Robolectric the tap only records the intent, so the event page is built by hand
        // from that same intent and gets whatever extras the search put on it.
        Intent next = shadowOf(search).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(EventListActivity.class, next).setup().get();
        for (int i = 0; i < 3; i++) AppRun.pump(page);
        List<String> shown = AppRun.textOnScreen(page);
        // The competition page must show both its season title and its Standings tab.
        assertTrue(shown.toString(), shown.contains("Bundesliga 2025/2026") && shown.contains("Standings"));
    }

    @Test
    public void aNameSpokenToTheMicrophoneIsSearched() throws Exception {
        Activity search = AppRun.launch("eu.ralravik.RalraVik_cz.SearchActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", "eu.ralravik.RalraVik_cz.EventListActivity", "searchButton");
        EditText field = search.findViewById(R.id.search_input);
        // The field must have a width and a visible part in the window. A layout that pushes the
        // search row off screen fails here rather than at the tap.
        assertTrue("the search field is not on the screen", Touch.inWindow(field).width() > 0 && field.getGlobalVisibleRect(new Rect()));
        // Touch.tap returns false when the microphone is hidden, has no size in the window, or is
        // null.
        assertTrue("no microphone on the screen", Touch.tap(search, search.findViewById(R.id.speech_to_text)));

        // The microphone asks for a result, so its request is read from the started-for-result
        // queue, not from getNextStartedActivity.
        ShadowActivity.IntentForResult asked = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // the phone's recognizer hears "Kiel"
        shadowOf(search).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Kiel"))));
        // The result is delivered through the looper, and the search it starts needs further
        // passes before its hits show.
        for (int i = 0; i < 3; i++) AppRun.pump(search);

        // The first recognized word goes into the field unchanged, and the search then lists the
        // competition whose name begins with it.
        assertEquals("Kiel", field.getText().toString());
        assertTrue(AppRun.textOnScreen(search).toString(), AppRun.textOnScreen(search).contains("Kielce"));
    }
}
