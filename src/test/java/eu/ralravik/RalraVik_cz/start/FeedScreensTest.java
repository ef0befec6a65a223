/*
 * Tests of the screens reached from the main screen's taps or from shared links, each filled from
 * the stub feed server. The servers' clock is set back to their start so data.json's matches keep
 * their written states. mainScreen(), tapOpens() and tap() drive navigation. When a tap starts an
 * activity, tapOpens() brings the recorded intent up as an EventListActivity. openLink() plays a
 * VIEW intent through the splash, consent and any following activities until the main activity
 * holds it. The assertions compare shown texts, colours and view positions with data.json and
 * StubData.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.DoubleProgressBarView;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubData;
import stubserver.StubServers;

/**
 * The screens a person reaches from the start and its taps, or from a shared link, each filled from the stand-in
 * feed server: list odds, a finished and a live match's tabs, a competition page, the Standings tab, a team page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class FeedScreensTest {

    // Class names of the main and consent activities. They are used both for launching and for
    // recognising which activity a link ends on.
    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    private static final String CONSENT = "eu.ralravik.RalraVik_cz.GdprConsentActivity";

    // moveClock takes an offset: with a start at 1000 and now at 1250, it moves the clock by -250,
    // back to the start.
    @BeforeClass
    public static void servers() throws Exception {
        // the servers' clock at their start, where data.json's matches stand as written (eH02 live, eH01 finished)
        StubServers.moveClock(StubServers.start().data().startedAt - StubServers.now());
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    // Rereads data.json on every call and returns the event with the id. An unknown id fails the
    // test.
    private static JSONObject event(String id) throws Exception {
        JSONArray events = DataJson.read().getJSONArray("events");
        for (int i = 0; i < events.length(); i++) if (events.getJSONObject(i).getString("id").equals(id)) return events.getJSONObject(i);
        throw new AssertionError("no event " + id);
    }

    /** The main screen with the day's matches, as the start and a tap on "All matches" show it. */
    private static Activity mainScreen() throws Exception {
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT, "btnAgree");
        assertTrue(AppRun.tapText(main, "All matches"));
        AppRun.pump(main);
        return main;
    }

    /** A tap on a text that opens a page: the activity the app starts for it, brought up. */
    private static Activity tapOpens(Activity from, String text) throws Exception {
        assertTrue(text + " not on screen: " + AppRun.textOnScreen(from), AppRun.tapText(from, text));
        AppRun.pump(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        // When the tap started nothing, the page changed in place and the same activity is
        // returned. Otherwise the intent is brought up as an EventListActivity, whatever its
        // component.
        Activity page = next == null ? from : Robolectric.buildActivity(EventListActivity.class, next).setup().get();
        // Three pumps give the new page's feed requests time to fill its views.
        for (int i = 0; i < 3; i++) AppRun.pump(page);
        return page;
    }

    /** A tap on a text that changes the page in place (a tab, a row of a list within the activity). */
    private static void tap(Activity page, String text) throws Exception {
        assertTrue(text + " not on screen: " + AppRun.textOnScreen(page), AppRun.tapText(page, text));
        for (int i = 0; i < 3; i++) AppRun.pump(page);
    }

    /** A shared link opened from outside the app: the splash from its VIEW intent, then the app's own navigation. */
    private static Activity openLink(String link) throws Exception {
        // Providers are installed here because the splash is built directly, not through
        // AppRun.launch.
        AppRun.installProviders();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        Activity current = controller.get();
        long end = System.currentTimeMillis() + 60_000;
        // Walks the chain of started activities until the current one is the main activity or 60
        // seconds pass.
        while (!current.getClass().getName().equals(MAIN) && System.currentTimeMillis() < end) {
            AppRun.pump(current);
            Intent next = shadowOf(current).getNextStartedActivity();
            // Nothing new was started yet, so the loop pumps again.
            if (next == null || next.getComponent() == null) continue;
            if (next.getComponent().getClassName().equals(CONSENT)) {
                // the first run asks for consent: agreed, the splash goes on
                controller.pause();
                Activity consent = Robolectric.buildActivity(eu.ralravik.RalraVik_cz.GdprConsentActivity.class, next).setup().get();
                // The agree button's id is looked up by name at run time.
                consent.findViewById(consent.getResources().getIdentifier("btnAgree", "id", consent.getPackageName())).performClick();
                controller.resume();
                continue;
            }
            // Any other started activity becomes current as an EventListActivity. When the intent
            // is for the main activity, the loop condition then ends the walk.
            current = Robolectric.buildActivity(EventListActivity.class, next).setup().get();
        }
        for (int i = 0; i < 3; i++) AppRun.pump(current);
        // A walk that timed out on another activity fails here.
        assertEquals(MAIN, current.getClass().getName());
        return current;
    }

    // Each text must equal a whole shown text. A substring inside a longer label does not pass.
    private static void assertShows(Activity page, String... texts) {
        List<String> shown = AppRun.textOnScreen(page);
        for (String text : texts) assertTrue(text + " missing: " + shown, shown.contains(text));
    }

    @Test
    public void listOddsShowTheDataPrices() throws Exception {
        Activity main = mainScreen();
        JSONArray odds = event("eH02").getJSONArray("odds"); // a live match of the day, bookmaker 16 is the config's
        // Each price is formatted to two decimals with a US dot, so 1.5 is expected as "1.50".
        for (int i = 0; i < 3; i++) assertShows(main, String.format(Locale.US, "%.2f", odds.getDouble(i)));
    }

    @Test
    public void finishedMatchShowsTheTabsOfItsData() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Magdeburg"); // eH01, finished
        assertShows(detail, "Summary", "Statistics", "Lineups", "Commentary", "H2H", "Highlights", "Report", "News", "Standings", "Odds");
        tap(detail, "Report");
        assertShows(detail, event("eH01").getJSONObject("report").getString("text"));
    }

    @Test
    public void statisticsBarsShowTheSideAheadInEachRow() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Magdeburg"); // eH01: more saves at home, more goals from 7m away
        AppRun.tapText(detail, "OK"); // the first run's hint over the screen, where it shows
        tap(detail, "Statistics");
        List<DoubleProgressBarView> bars = new ArrayList<>();
        collect(detail.getWindow().getDecorView(), bars);
        // The statistics win and loss colours, against which each bar's home layer is compared.
        int win = detail.getColor(R.color.event_detail_statistics_bar_win), loss = detail.getColor(R.color.event_detail_statistics_bar_loss);
        List<String> expected = new ArrayList<>(), shown = new ArrayList<>();
        for (DoubleProgressBarView bar : bars) {
            GradientDrawable home = (GradientDrawable) ((LayerDrawable) bar.getBackground()).findDrawableByLayerId(R.id.event_statistics_percent_bar_home);
            // Both values are divided by 1000 in integer arithmetic, so a left 14000 and a right
            // 11000 read "14:11".
            String values = bar.getLeftValue() / 1000 + ":" + bar.getRightValue() / 1000;
            // Win when the left value is larger. Equal values count as a loss here.
            expected.add(values + (bar.getLeftValue() > bar.getRightValue() ? " win" : " loss"));
            int color = home.getColor().getDefaultColor();
            // A colour that is neither shows as its int, so a mismatch names it in the message.
            shown.add(values + (color == win ? " win" : color == loss ? " loss" : " " + color));
        }
        // Two known rows are checked first, so an empty list of bars cannot pass the per-row
        // equality below.
        assertTrue(shown.toString(), shown.contains("14:11 win") && shown.contains("3:4 loss"));
        assertEquals(expected, shown);
    }

    private static void collect(View view, List<DoubleProgressBarView> bars) {
        // Only bars that are shown are collected. The recursion visits every child of every
        // ViewGroup, depth first.
        if (view instanceof DoubleProgressBarView && view.isShown()) bars.add((DoubleProgressBarView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), bars);
    }

    @Test
    public void liveMatchShowsItsTabsAndTvBuyButton() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Barcelona"); // eH03, live, in the free TV bundle
        assertShows(detail, "Summary", "Statistics", "Lineups", "H2H", "News", "Standings", "Odds");
        // The TV offer is matched as a substring, since its label may hold more text.
        assertTrue(AppRun.textOnScreen(detail).stream().anyMatch(t -> t.contains("Watch live for free on Handball One")));
        // A live match must have no tab labelled exactly "Report".
        assertTrue(AppRun.textOnScreen(detail).stream().noneMatch(t -> t.equals("Report")));
        JSONArray odds = event("eH03").getJSONArray("odds");
        for (int i = 0; i < 3; i++) assertShows(detail, String.format(Locale.US, "%.2f", odds.getDouble(i)));
    }

    @Test
    public void scheduledMatchSummaryShowsItsPreviewAndPreMatchOdds() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Paris SG"); // eH04, to come
        JSONObject match = event("eH04");
        assertShows(detail, "Match preview", match.getJSONArray("preview").getString(0));
        JSONArray odds = match.getJSONArray("odds"); // the main bookmaker's 1, X, 2
        // The 1, X and 2 column labels must show, with the three prices below them.
        assertShows(detail, "1", "X", "2");
        for (int i = 0; i < 3; i++) assertShows(detail, String.format(Locale.US, "%.2f", odds.getDouble(i)));
    }

    @Test
    public void matchNewsArticleOpensInTheWebView() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Magdeburg"); // eH01, its teams' news
        Touch.tap(detail, "OK"); // the detail's first-run hints
        tap(detail, "News");
        assertTrue(Touch.tap(detail, "Magdeburg keep the lead")); // nH1
        Intent article = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The article's address reaches the web view in the ARG_URL extra.
        assertEquals("https://www.apphost.example/news/nH1/", article.getStringExtra(WebViewActivity.ARG_URL));
    }

    @Test
    public void aHighlightTappedSignedOutAsksToSignIn() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Magdeburg"); // eH01, its clips not the official ones
        tap(detail, "Highlights");
        assertTrue(Touch.tap(detail, "Sand from the seven-metre line"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sharedMatchLinkOpensTheMatch() throws Exception {
        // A link whose query names match eH01 must end on the main activity showing that match's
        // teams and tabs.
        Activity detail = openLink("https://www.apphost.example/r/?t=1&id=eH01");
        assertShows(detail, "Magdeburg", "Kiel", "Summary", "Lineups");
    }

    @Test
    public void competitionPageShowsItsTablesResultsAndFixtures() throws Exception {
        Activity page = tapOpens(mainScreen(), "Bundesliga");
        assertShows(page, "Bundesliga 2025/2026", "Standings", "Results", "Fixtures", "Overall", "Home", "Away", "PTS", "1.");
        // the header above its menu, the menus above the table; a team's points on its line, under PTS
        View window = page.getWindow().getDecorView();
        // Touch.inWindow gives each view's rectangle in window coordinates, so rows from different
        // parents can be compared.
        Rect header = Touch.inWindow(Touch.shown(window, "Bundesliga 2025/2026")), menu = Touch.inWindow(Touch.shown(window, "Standings"));
        Rect subMenu = Touch.inWindow(Touch.shown(window, "Overall")), pts = Touch.inWindow(Touch.shown(window, "PTS"));
        TextView team = Touch.shown(window, "Magdeburg");
        ViewGroup columns = (ViewGroup) team.getParent();
        // The points cell is taken as the last child of the team's row.
        Rect teamAt = Touch.inWindow(team), points = Touch.inWindow(columns.getChildAt(columns.getChildCount() - 1));
        // The header, menu, sub-menu and PTS heading must stack from top to bottom without
        // overlapping.
        assertTrue(header + " " + menu + " " + subMenu + " " + pts, header.bottom <= menu.top && menu.bottom <= subMenu.top && subMenu.bottom <= pts.top);
        // The points sit on the team's line and exactly under the PTS heading, whose width must
        // not be zero.
        assertTrue(teamAt + " " + points + " " + pts, points.top == teamAt.top && points.left == pts.left && points.right == pts.right && pts.width() > 0);
        tap(page, "Results"); // a match's home team, score and away team on one line
        Rect home = Touch.inWindow(page.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_homeParticipant));
        Rect score = Touch.inWindow(page.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_currentScore));
        Rect away = Touch.inWindow(page.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_awayParticipant));
        // Home team, score and away team must run left to right, with home and away sharing a top
        // edge.
        assertTrue(home + " " + score + " " + away, home.right <= score.left && score.right <= away.left && home.top == away.top);
        tap(page, "Fixtures");
        // Fixtures must not fall back to the empty-list message.
        assertTrue(AppRun.textOnScreen(page).stream().noneMatch(t -> t.equals("No matches found.")));
    }

    @Test
    public void competitionStageArchiveOpensTheDrawOfAKnockoutStage() throws Exception {
        Activity page = tapOpens(mainScreen(), "Champions League"); // Group A, a stage with a table
        tap(page, "EUROPE - 2025/2026 (Group A)"); // the header's stage: the season's stages to pick from
        // The stage picker dialog must list both the group stage and the knockout stage.
        assertTrue(AppRun.dialogText().toString(), AppRun.dialogText().containsAll(List.of("Group A", "Final Four")));
        assertTrue(tapInDialog("Final Four")); // hEu2, the same season's stage without a table
        for (int i = 0; i < 3; i++) AppRun.pump(page);
        assertShows(page, "Champions League 2025/2026", "Draw", "Results", "Fixtures", "Final Four", "Barcelona", "Kielce");
    }

    /** A tap on a text in a dialog's list: on its row, as a person picks it. */
    private static boolean tapInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            // Walks up from the matching text view until its parent is an AdapterView. The walk
            // stops at a parent that is not a View.
            for (View view = find(dialog.getWindow().getDecorView(), text); view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    // The row is clicked through performItemClick with its position and id, so the
                    // list's item listener fires as for a real tap.
                    return list.performItemClick(view, position, list.getItemIdAtPosition(position));
                }
            }
        }
        // False when no showing dialog holds the text inside a list row.
        return false;
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the given one
        // exactly.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void standingsTabLeadsCountryLeagueTable() throws Exception {
        Activity main = mainScreen();
        tap(main, "Standings");
        // Each tap expands the Standings tab one level, from country to competition, before "Main
        // stage" opens the table.
        tap(main, "GERMANY");
        tap(main, "Bundesliga");
        Activity table = tapOpens(main, "Main stage");
        assertShows(table, "Bundesliga 2025/2026", "Overall", "Home", "Away", "PTS", "1.");
    }

    @Test
    public void standingsTabOpensARankingOfTheTeams() throws Exception {
        Activity main = mainScreen();
        tap(main, "Standings");
        tap(main, "Club ranking"); // a row under Rankings
        assertShows(main, "Club ranking", "PTS");
        JSONArray teams = DataJson.read().getJSONArray("participants");
        // The ranking must name every participant in data.json.
        for (int i = 0; i < teams.length(); i++) assertShows(main, teams.getJSONObject(i).getString("name"));
    }

    @Test
    public void sharedLeagueLinkOpensItsPage() throws Exception {
        Activity page = openLink("https://www.apphost.example/r/?t=99&id=hEu1");
        assertShows(page, "Champions League 2025/2026", "Standings", "Results", "Fixtures");
    }

    @Test
    public void leaguePageLeftForATeamShowsItsHeaderAgainOnBack() throws Exception {
        // The link intent goes through AppRun.open, and the launch then waits up to 60 seconds for
        // the main activity, agreeing on consent on the way.
        Activity page = AppRun.launch(AppRun.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.apphost.example/r/?t=99&id=hDe1"))),
                MAIN, 60_000, CONSENT, "btnAgree");
        assertShows(page, "GERMANY", "Bundesliga 2025/2026", "Flensburg");
        assertTrue(AppRun.tapText(page, "Flensburg")); // a team of the table, its page over the league's
        // The team page must open inside the same main activity, over the league page, rather than
        // in a new one.
        assertSame(page, AppRun.goOn(MAIN, 60_000));
        assertShows(page, "Flensburg", "Results", "Fixtures", "News");
        // Back must return to the league page with its header and menus intact.
        page.onBackPressed(); // the phone's back key
        for (int i = 0; i < 3; i++) AppRun.pump(page);
        assertShows(page, "GERMANY", "Bundesliga 2025/2026", "Standings", "Results", "Fixtures");
    }

    @Test
    public void teamPageFromAMatchMarksEachResultWonDrawnOrLost() throws Exception {
        Activity detail = tapOpens(mainScreen(), "Magdeburg"); // eH01, Magdeburg at home
        AppRun.tapText(detail, "OK"); // the first run's hint over the screen, where it shows
        // The home logo's id is looked up by name at run time.
        View logo = detail.findViewById(detail.getResources().getIdentifier("participantHomeLogo", "id", detail.getPackageName()));
        assertTrue(Touch.tap(detail, logo));
        Intent next = shadowOf(detail).getNextStartedActivity();
        Activity page = next == null ? detail : Robolectric.buildActivity(EventListActivity.class, next).setup().get();
        for (int i = 0; i < 3; i++) AppRun.pump(page);
        assertShows(page, "Magdeburg", "Results", "Fixtures");
        List<String> expected = new ArrayList<>(), shown = new ArrayList<>();
        // The expected results come from StubData. Side is 0 when Magdeburg plays at home, 1 when
        // away, and the event is skipped otherwise or when its stageType is not 3.
        for (StubData.Event e : StubServers.start().data().events.values()) {
            int side = e.home().equals("pMag0000") ? 0 : e.away().equals("pMag0000") ? 1 : -1;
            if (side < 0 || e.stageType() != 3) continue;
            // Goal difference from Magdeburg's side, so 30 to 28 gives 2 and a "W", 28 to 28 a
            // "D", and 27 to 28 an "L".
            int diff = e.score(side) - e.score(1 - side);
            expected.add(diff > 0 ? "W" : diff == 0 ? "D" : "L");
        }
        // Only texts that are exactly one W, D or L letter count as result marks.
        for (String text : AppRun.textOnScreen(page)) if (text.matches("[WDL]")) shown.add(text);
        // Both lists are sorted, so the comparison checks how many of each letter appear, not
        // their order on screen.
        Collections.sort(expected);
        Collections.sort(shown);
        assertEquals(expected, shown);
    }

    @Test
    public void teamPageShowsResultsFixturesAndNews() throws Exception {
        Activity page = openLink("https://www.apphost.example/r/?t=3&id=pMag0000");
        assertShows(page, "Magdeburg", "Results", "Fixtures", "News");
    }
}
