/*
 * Checks the main screen's layout and touch behaviour after the start: where the competition and
 * match-row texts sit, the action bar's left button and title, the open drawer's contents and its
 * Log in button, and the Favourites tab. Each test reaches the screen through mainScreen, which
 * first restores the default primary tab and then dismisses the hints. The match-row test compares
 * the screen against the stub servers' data.json, with names resolved by participant id and scores
 * summed over periods. Positions are compared as window rectangles from Touch.inWindow.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.HashMap;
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

/** The main screen as a person sees and touches it after the start: its match rows, action bar, drawer and Favourites tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MainScreenLayoutTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the class, before any test's launch.
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The start to the main screen, its first-run hints (shown once a process) put away with their OK button. */
    private static Activity mainScreen() throws Exception {
        // the default tab of a new install (the settings object outlives an earlier test's App in this JVM)
        Settings.INSTANCE.setString(Settings.Keys.PRIMARY_TAB, TabTypes.MATCHES.name());
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // Not asserted, so the test goes on whether or not an OK was shown.
        Touch.tap(main, "OK");
        return main;
    }

    @Test
    public void matchRowsShowTheHomeTeamFirstWithEachScoreOnItsTeamsLine() throws Exception {
        Activity main = mainScreen();
        // the competitions before: a row's country and name on one line, and "All matches" on its counts' line
        Rect country = Touch.inWindow(Touch.shown(main.getWindow().getDecorView(), "GERMANY"));
        Rect league = Touch.inWindow(Touch.shown(main.getWindow().getDecorView(), "Bundesliga"));
        Rect all = Touch.inWindow(Touch.shown(main.getWindow().getDecorView(), "All matches"));
        Rect count = Touch.inWindow(main.findViewById(R.id.today_events_count));
        // Country and league start on one line, country first. The count lies inside the "All
        // matches" text's vertical band and to its right.
        assertTrue(country + " " + league + " " + all + " " + count, country.top == league.top && country.right <= league.left
                && count.top >= all.top && count.bottom <= all.bottom && count.left >= all.right);
        assertTrue(Touch.tap(main, "All matches"));

        JSONObject data = DataJson.read();
        Map<String, String> names = new HashMap<>();
        JSONArray participants = data.getJSONArray("participants");
        for (int i = 0; i < participants.length(); i++) {
            // Maps participant id to name, so an event's "home" and "away" ids can be matched
            // against the row texts.
            names.put(participants.getJSONObject(i).getString("id"), participants.getJSONObject(i).getString("name"));
        }
        JSONArray events = data.getJSONArray("events");
        int started = 0;
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            // Only events with a "minutes" value of 0 or less count as started. For example, -30
            // is checked as running and 15 is skipped.
            if (!event.has("minutes") || event.getInt("minutes") > 0) continue;
            started++;
            TextView home = Touch.shown(main.getWindow().getDecorView(), names.get(event.getString("home")));
            assertNotNull(names.get(event.getString("home")) + " not shown: " + AppRun.textOnScreen(main), home);
            View row = home;
            while (row.getId() != R.id.item_wrapper) row = (View) row.getParent();
            TextView away = row.findViewById(R.id.away);
            TextView homeScore = row.findViewById(R.id.result);
            TextView awayScore = row.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent);
            assertEquals(R.id.home, home.getId());
            assertEquals(names.get(event.getString("away")), away.getText().toString());
            int[] goals = new int[2];
            JSONArray periods = event.getJSONArray("score");
            for (int p = 0; p < periods.length(); p++) {
                // Sums each period's goals per side. For example, periods [[14,12],[15,13]] give
                // 29 for home and 25 for away.
                goals[0] += periods.getJSONArray(p).getInt(0);
                goals[1] += periods.getJSONArray(p).getInt(1);
            }
            if (event.getInt("minutes") <= -120) { // over: the whole score
                assertEquals(String.valueOf(goals[0]), homeScore.getText().toString());
                assertEquals(String.valueOf(goals[1]), awayScore.getText().toString());
            } else {
                // A match still running only needs both scores shown, whatever their values.
                assertTrue(homeScore.getText().length() > 0 && awayScore.getText().length() > 0);
            }

            Rect homeAt = Touch.inWindow(home), awayAt = Touch.inWindow(away);
            Rect homeScoreAt = Touch.inWindow(homeScore), awayScoreAt = Touch.inWindow(awayScore);
            // Home is entirely above away: the home line's bottom is at or above the away line's
            // top.
            assertTrue("away above home: " + homeAt + " " + awayAt, homeAt.bottom <= awayAt.top);
            assertTrue("home score off the home line: " + homeAt + " " + homeScoreAt,
                    homeScoreAt.centerY() > homeAt.top && homeScoreAt.centerY() < homeAt.bottom && homeScoreAt.left >= homeAt.right);
            assertTrue("away score off the away line: " + awayAt + " " + awayScoreAt,
                    awayScoreAt.centerY() > awayAt.top && awayScoreAt.centerY() < awayAt.bottom && awayScoreAt.left >= awayAt.right);
        }
        // Fails when data.json has no started match, so the row checks above cannot pass
        // vacuously.
        assertTrue(started > 0);
    }

    @Test
    public void theActionBarsLeftButtonTakesATouchAndItsTitleShowsWhole() throws Exception {
        Activity main = mainScreen();
        View left = main.findViewById(R.id.abLeftButton);
        Rect leftAt = Touch.inWindow(left);
        // The button needs a non-empty area and a click listener to take a touch.
        assertTrue("the left button at " + leftAt, leftAt.width() > 0 && leftAt.height() > 0 && left.hasOnClickListeners());
        View window = main.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // A real down event at the button's centre goes through the window, so any overlapping
        // view would take it instead.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, leftAt.exactCenterX(), leftAt.exactCenterY(), 0));
        AppRun.pump(main);
        assertTrue("a finger on the left button does not press it", left.isPressed());
        // Ended with CANCEL rather than UP, so no click fires and the screen stays as it is.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_CANCEL, leftAt.exactCenterX(), leftAt.exactCenterY(), 0));

        assertTrue(Touch.tap(main, "All matches"));
        TextView title = main.findViewById(R.id.abTitle);
        Rect titleAt = Touch.inWindow(title);
        assertEquals("All matches", title.getText().toString());
        // An ellipsis count of 0 means the title's first line is not shortened. The title must
        // also sit between the left button and the right buttons' container.
        assertTrue("title " + titleAt, titleAt.width() > 0 && title.getLayout().getEllipsisCount(0) == 0
                && titleAt.left >= Touch.inWindow(left).right
                && titleAt.right <= Touch.inWindow(main.findViewById(R.id.abRightButtonsContainer)).left);
    }

    @Test
    public void theOpenDrawerShowsItsLoginButtonInsideTheWindow() throws Exception {
        Activity main = mainScreen();
        // The drawer is taken as the menu fragment's grandparent.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.menu_fragment).getParent().getParent();
        drawer.openDrawer(GravityCompat.START, false); // as a swipe from the left edge does
        AppRun.pump(main);
        Touch.tap(main, "OK"); // the menu's first-run hints

        TextView login = main.findViewById(R.id.settings_login_btn);
        Rect loginAt = Touch.inWindow(login);
        assertEquals("Log in", login.getText().toString());
        // The button lies fully inside the window's height.
        assertTrue("login button " + loginAt, loginAt.top >= 0 && loginAt.bottom <= main.getWindow().getDecorView().getHeight());
        assertTrue("the sports are not listed: " + AppRun.textOnScreen(main), Touch.shown(drawer, "Handball") != null);
        Rect live = Touch.inWindow(main.findViewById(R.id.menu_fragment).findViewById(R.id.live_events_count));
        Rect today = Touch.inWindow(main.findViewById(R.id.menu_fragment).findViewById(R.id.today_events_count));
        // Live and today counts are in the drawer's menu, with live strictly left of today.
        assertTrue("the sport's counts run together: " + live + " " + today, live.right < today.left);

        assertTrue(Touch.tap(main, login));
        // Only the recorded intent is checked; the login screen is not run.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("a touch on Log in did nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFavouritesTabOpens() throws Exception {
        Activity main = mainScreen();
        assertTrue(Touch.tap(main, "Favourites"));
        Touch.tap(main, "OK"); // the favourites' first-run hints

        // Opening the tab must not finish the main activity.
        assertFalse(main.isFinishing());
        assertNotNull("no favourites tabs: " + AppRun.textOnScreen(main), Touch.shown(main.getWindow().getDecorView(), "Games"));
        assertNotNull("no sort button: " + AppRun.textOnScreen(main), Touch.shown(main.getWindow().getDecorView(), "Sort"));
        Rect page = Touch.inWindow(main.findViewById(R.id.pager));
        // The pager has a height and ends inside the window.
        assertTrue("the favourites' page at " + page, page.height() > 0 && page.bottom <= main.getWindow().getDecorView().getHeight());
    }
}
