/*
 * Robolectric tests that launch the app past its consent screen, open the list of all matches and
 * tap the Magdeburg row. They then check the detail's header layout and its Summary tab, a trip to
 * the home team's page and back, and a detail that is left and opened again. Every test builds its
 * screen through detail(). It relies on the servers started once for the class and on the process
 * being ended after each test, so each test starts from a fresh launch.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/** A match's detail, opened by a touch on its row in the main screen: its header, tabs, and the way to a team's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MatchDetailTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the whole class, before any test launches the app, so the launches have
        // servers to answer their requests.
        StubServers.start();
    }

    @After
    public void endProcess() {
        // Ends the app's process after every test, so the next test's launch starts a new one
        // instead of continuing this test's screens.
        AppRun.endProcess();
    }

    /** The detail of the data file's match Magdeburg - Kiel (over), opened from the main screen's list. */
    private static Activity detail() throws Exception {
        // The launch passes the consent activity by its btnAgree button and hands back the main
        // activity.
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // The result is not asserted, because the hints may not be shown.
        Touch.tap(main, "OK"); // first-run hints
        assertTrue(Touch.tap(main, "All matches"));
        assertTrue(AppRun.tapText(main, "Magdeburg"));
        // Pumps at most 20 times until a view showing Summary appears; the loop ends quietly if it
        // never does, and the callers' asserts then report the screen's text.
        for (int i = 0; i < 20 && Touch.shown(main.getWindow().getDecorView(), "Summary") == null; i++) AppRun.pump(main);
        // One more pump after Summary first shows, giving the detail's own hints a turn of the
        // looper before the tap below.
        AppRun.pump(main);
        Touch.tap(main, "OK"); // the detail's first-run hints
        return main;
    }

    @Test
    public void theHeaderPutsTheHomeTeamLeftWithItsScoreAndLeavesTheTabsOnTheScreen() throws Exception {
        Activity main = detail();
        TextView home = main.findViewById(R.id.fragment_event_detail_textView_homeName);
        TextView away = main.findViewById(R.id.fragment_event_detail_textView_awayName);
        TextView homeScore = main.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
        TextView awayScore = main.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
        // Checked before any text is read, so a missing header fails with the screen's text
        // instead of a NullPointerException.
        assertNotNull("no detail header: " + AppRun.textOnScreen(main), home);
        assertEquals("Magdeburg", home.getText().toString());
        assertEquals("Kiel", away.getText().toString());
        assertEquals("31", homeScore.getText().toString());
        assertEquals("26", awayScore.getText().toString());
        // The four header views must read left to right: home name, home score, away score, away
        // name. Each right edge must lie at or before the next view's left edge in window
        // coordinates.
        assertTrue(Touch.inWindow(home).right <= Touch.inWindow(homeScore).left);
        assertTrue(Touch.inWindow(homeScore).right <= Touch.inWindow(awayScore).left);
        assertTrue(Touch.inWindow(awayScore).right <= Touch.inWindow(away).left);

        int windowHeight = main.getWindow().getDecorView().getHeight();
        Rect tab = Touch.inWindow(Touch.shown(main.getWindow().getDecorView(), "Summary"));
        // The tabs must be visible and in the upper half of the window: 1600dp at xhdpi is 3200
        // pixels, so the tab's bottom must be under 1600.
        assertTrue("the tabs at " + tab + " of " + windowHeight, tab.height() > 0 && tab.bottom < windowHeight / 2);
        TextView summaryHome = main.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
        TextView summaryAway = main.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        assertEquals("Magdeburg", summaryHome.getText().toString());
        // The summary's home line lies above its away line, both below the tabs and above the
        // window's bottom edge, so the tab's content is laid out under the tabs and fits on the
        // screen.
        assertTrue("the summary's lines " + Touch.inWindow(summaryHome) + " " + Touch.inWindow(summaryAway),
                Touch.inWindow(summaryHome).bottom <= Touch.inWindow(summaryAway).top
                        && Touch.inWindow(summaryHome).top > tab.bottom && Touch.inWindow(summaryAway).bottom < windowHeight);
    }

    @Test
    public void aTouchOnTheHomeLogoOpensTheTeamsPageAndBackShowsTheDetailAgain() throws Exception {
        Activity main = detail();
        // The home logo is the first child of its container; the tap succeeds only if that view is
        // on the screen.
        ViewGroup logos = main.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
        View logo = logos.getChildAt(0);
        assertTrue("no home logo on the screen", Touch.tap(main, logo));

        Activity team = AppRun.goOn(EventListActivity.class.getName(), 60_000); // the main activity is handed the intent
        // The team page opens in the same activity instance, so the back key below returns to the
        // detail inside it.
        assertSame(main, team);
        AppRun.pump(team);
        assertNotNull("no team page: " + AppRun.textOnScreen(team), Touch.shown(team.getWindow().getDecorView(), "Germany"));

        team.onBackPressed(); // the phone's back key
        AppRun.pump(team);
        assertNotNull("no tabs: " + AppRun.textOnScreen(team), Touch.shown(team.getWindow().getDecorView(), "Summary"));
        // The away name shows that the restored detail is still the Magdeburg - Kiel match.
        assertEquals("Kiel", Screen.text(team, R.id.fragment_event_detail_textView_awayName));
    }

    @Test
    public void aDetailLeftAndOpenedAgainShowsItsTabs() throws Exception {
        Activity main = detail();
        // Goes back and opens Aalborg's match, then goes back and opens Magdeburg's, so the last
        // detail is one that was left and then opened again.
        for (String team : new String[] {"Aalborg", "Magdeburg"}) {
            main.onBackPressed(); // the phone's back key
            AppRun.pump(main);
            assertTrue(AppRun.textOnScreen(main).toString(), AppRun.tapText(main, team));
            // Five pumps let each opened detail settle before the next back key or the final
            // asserts.
            for (int i = 0; i < 5; i++) AppRun.pump(main);
        }
        assertNotNull("no tabs: " + AppRun.textOnScreen(main), Touch.shown(main.getWindow().getDecorView(), "Summary"));
        assertEquals("Magdeburg", Screen.text(main, R.id.fragment_event_detail_textView_homeName));
    }
}
