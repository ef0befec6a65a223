/*
 * Drives the whole app end to end. AppRun launches the main screen through the consent screen and
 * opens the list of all matches. Pushes stars a match and delivers pushes, then looks up the
 * notifications they raise by tag or collapse id. Tapping a notification yields an Intent that
 * AppRun launches or sends, and the test then reads the text on the resulting screen. @After
 * clears My Games and ends the process, so each test starts with a new App and nothing starred.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.start.RealTabHost;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/** Pushes from the push service reach the app through Play services, show in the tray, and a tap opens their screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class PushNotificationTest {

    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    // The consent activity and the button to tap there before the main screen is reached.
    private static final String[] CONSENT = {"eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"};
    private static final int GOAL = 3; // the handball setting a goal's push names (sport_7;3), on by default

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the whole class, unlike the App, which every test starts anew through
        // AppRun.launch.
        StubServers.start();
    }

    @After
    public void endProcess() {
        MyGames.removeAll(); // the process's My Games (static), as a new process has it
        AppRun.endProcess();
    }

    /** The main screen's list of all the day's matches. */
    private static Activity matches() throws Exception {
        // Goes through the consent screen to the main screen.
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT);
        assertTrue(AppRun.tapText(main, "All matches"));
        AppRun.pump(main);
        return main;
    }

    @Test
    public void aGoalInAStarredMatchShowsWithTheTeamsImageAndItsTapOpensTheMatch() throws Exception {
        // The returned match id is what the notification tags are built from.
        String match = Pushes.starMatchOf(matches(), "Magdeburg");

        // The push text's first line becomes the notification's title and the rest its text, as
        // the assertions below show. imgCfg asks for layout 1 with one team image, which the app
        // loads in the background.
        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:26 Kiel")
                .eventData("imgCfg", new JSONObject().put("layout", 1).put("images", new JSONArray().put("pMag.png"))).deliver();
        // An event push is tagged "e_" followed by the match id, "_" and the setting number.
        Notification goal = Pushes.shown("e_" + match + "_" + GOAL);
        assertNotNull("no notification", goal);
        assertEquals("Goal!", String.valueOf(goal.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Magdeburg 31:26 Kiel", String.valueOf(goal.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The notification is fetched again until it carries a large icon, for at most 10 seconds.
        for (long end = System.currentTimeMillis() + 10_000; goal.getLargeIcon() == null && System.currentTimeMillis() < end; ) {
            goal = Pushes.shown("e_" + match + "_" + GOAL); // shown again once the image host's image is loaded
        }
        assertNotNull("no image", goal.getLargeIcon());

        // The tapped push must open the match detail: both team names and the Summary tab on
        // screen.
        Activity opened = AppRun.launch(AppRun.open(Pushes.tap(goal)), MAIN, 60_000);
        List<String> screen = AppRun.textOnScreen(opened);
        assertTrue(screen.toString(), screen.contains("Magdeburg") && screen.contains("Kiel") && screen.contains("Summary"));
    }

    @Test
    public void aPushTappedOverAnotherMatchsDetailOpensItsMatchAndBackShowsThatDetail() throws Exception {
        Activity main = matches();
        String match = Pushes.starMatchOf(main, "Magdeburg");
        // First another match's detail is opened, so the push arrives while that detail is
        // showing.
        assertTrue(AppRun.tapText(main, "Aalborg"));
        AppRun.pump(main);

        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:26 Kiel").deliver();
        // send, unlike launch, hands the Intent to the running activity, which assertSame
        // confirms.
        Activity opened = AppRun.send(Pushes.tap(Pushes.shown("e_" + match + "_" + GOAL)), MAIN, 60_000);
        assertSame(main, opened); // the main activity is handed the push's match
        AppRun.pump(main);
        assertEquals("Kiel", Screen.text(main, R.id.fragment_event_detail_textView_awayName));

        main.onBackPressed(); // the phone's back key
        AppRun.pump(main);
        // Back returns to the detail that was open before the push. GOG is that match's away team,
        // as the push text in the next test shows.
        assertEquals("GOG", Screen.text(main, R.id.fragment_event_detail_textView_awayName));
        assertTrue(AppRun.textOnScreen(main).contains("Summary"));
    }

    @Test
    public void onlyPushesOfAStarredMatchAndASettingSwitchedOnShow() throws Exception {
        String match = Pushes.starMatchOf(matches(), "Magdeburg");

        // The unstarred match and the report setting, which is off, are delivered before the goal.
        // The goal showing then proves that delivery works, so the two nulls below come from
        // filtering.
        Pushes.eventChange("eH05", GOAL, "Goal!\nAalborg 35:27 GOG").deliver();  // a match not starred
        Pushes.eventChange(match, 111, "Report: Magdeburg hold off Kiel").deliver(); // the report, off by default
        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:26 Kiel").deliver();

        assertNotNull(Pushes.shown("e_" + match + "_" + GOAL));
        assertNull(Pushes.shown("e_eH05_" + GOAL));
        assertNull(Pushes.shown("e_" + match + "_111"));
    }

    @Test
    public void aGoalSweptAwayComesNotBackUnderItsCollapseId() throws Exception {
        String match = Pushes.starMatchOf(matches(), "Magdeburg");
        String collapseId = "goal-" + match + "-" + System.nanoTime(); // the app's trackers outlive an App in this JVM

        // After a swipe, a second push under the same collapse id stays hidden, while one under a
        // new id shows.
        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:26 Kiel").collapseId(collapseId).deliver();
        Notification goal = Pushes.shown(collapseId);
        assertNotNull("no notification", goal);
        Pushes.swipeAway(collapseId);

        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:25 Kiel").collapseId(collapseId).deliver();
        assertNull(Pushes.shown(collapseId));
        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 32:26 Kiel").collapseId(collapseId + "-next").deliver();
        assertNotNull(Pushes.shown(collapseId + "-next"));
    }

    @Test
    public void aCompetitionsPushOpensItsPage() throws Exception {
        matches();

        // The second argument becomes the notification's text and the third its tag, as the lookup
        // below shows; sport_id and ts_id name the competition to open.
        Pushes.of("OPEN_TOURNAMENT_PAGE", "The Bundesliga table after the weekend", "bundesliga-table")
                .data("sport_id", "7").data("ts_id", "hDe1").deliver();
        List<String> screen = shownWithItsTextAndTapped("bundesliga-table", "The Bundesliga table after the weekend");
        // The competition page shows its season and the Standings tab.
        assertTrue(screen.toString(), screen.contains("Bundesliga 2025/2026") && screen.contains("Standings"));
    }

    @Test
    public void aLinksPushOpensTheLinkAndATextsPushTheApp() throws Exception {
        matches();

        Pushes.of("URL", "Our new web site", "web").url("https://www.apphost.example/").deliver();
        Pushes.of("TEXT", "Handball season is back", "text").deliver();

        // A link push's tap is an ACTION_VIEW Intent carrying the link, so it is only checked, not
        // launched in the app. A text push's tap opens the main screen.
        Intent link = Pushes.tap(Pushes.shown("web"));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://www.apphost.example/"), link.getData());
        Activity opened = AppRun.launch(AppRun.open(Pushes.tap(Pushes.shown("text"))), MAIN, 60_000);
        assertTrue(AppRun.textOnScreen(opened).contains("All matches"));
    }

    @Test
    public void aSportsPushOpensItsMatches() throws Exception {
        matches();

        // Only sport_id is sent; the sport's match list must show.
        Pushes.of("OPEN_SPORT", "Handball: the weekend's matches", "handball").data("sport_id", "7").deliver();
        List<String> screen = shownWithItsTextAndTapped("handball", "Handball: the weekend's matches");
        assertTrue(screen.toString(), screen.contains("All matches") && screen.contains("Bundesliga"));
    }

    /** The push shown under the tag carries the text; a tap on it opens the screen whose text this returns. */
    private static List<String> shownWithItsTextAndTapped(String tag, String text) throws Exception {
        // The caller's push must already have been delivered; a missing notification fails here.
        Notification shown = Pushes.shown(tag);
        assertNotNull("no notification", shown);
        assertEquals(text, String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        return AppRun.textOnScreen(AppRun.launch(AppRun.open(Pushes.tap(shown)), MAIN, 60_000));
    }
}
