/*
 * Opens the app from a VIEW intent for a link, as the system would, and follows the app's
 * navigation through AppRun.launch until EventListActivity comes up. On the way it taps btnAgree
 * if the consent screen shows, all within 60 s. The test passes when the main screen's text
 * contains both "All matches" and "Bundesliga". The two links differ only in their query
 * parameters.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/** A shared link whose page the data no longer has, or with a cut id (the server's link feed calls it not valid): the app opens on its main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AppLinksTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void linkToAMatchNoLongerThereOpensTheDaysMatches() throws Exception {
        assertOpensTheDaysMatches("https://www.apphost.example/r/?t=1&id=gone0000");
    }

    @Test
    public void linkWithACutTeamIdOpensTheDaysMatches() throws Exception {
        assertOpensTheDaysMatches("https://www.apphost.example/r/?t=3&id=pKie"); // the first letters of Kiel's id pKie0000
    }

    private static void assertOpensTheDaysMatches(String link) throws Exception {
        // The taps are pairs of an activity class name and a view id name; a pair is tapped only
        // while that activity is the current one.
        Activity main = AppRun.launch(AppRun.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link))), "eu.ralravik.RalraVik_cz.EventListActivity",
                60_000, "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        List<String> text = AppRun.textOnScreen(main);
        // The whole on-screen text is the failure message, so a failure shows what was actually
        // displayed.
        assertTrue(text.toString(), text.contains("All matches") && text.contains("Bundesliga"));
    }
}
