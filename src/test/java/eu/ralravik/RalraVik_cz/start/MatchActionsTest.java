package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.StubServers;

/**
 * What a person does with a match from its detail, opened from the main screen's list: pins it over other apps,
 * shares it, follows it, opens a bookmaker's offer from its odds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MatchActionsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // the servers' clock at their start, where data.json's matches stand as written (eH02 live, eH01 finished)
        StubServers.moveClock(StubServers.start().data().startedAt - StubServers.now());
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The detail of the match whose home team is {@code home}, opened by a touch on its row of the day's list. */
    private static Activity detail(String home) throws Exception {
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        Touch.tap(main, "OK"); // first-run hints
        assertTrue(Touch.tap(main, "All matches"));
        assertTrue(AppRun.tapText(main, home));
        AppRun.pump(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity detail = next == null ? main : Robolectric.buildActivity(EventListActivity.class, next).setup().get();
        for (int i = 0; i < 20 && Touch.shown(detail.getWindow().getDecorView(), "Summary") == null; i++) AppRun.pump(detail);
        for (int i = 0; i < 3; i++) AppRun.pump(detail); // the tabs' feeds
        Touch.tap(detail, "OK"); // the detail's first-run hints
        return detail;
    }

    /** A touch on a dialog's button with this text. */
    private static boolean tapInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView button = dialog.isShowing() ? Touch.shown(dialog.getWindow().getDecorView(), text) : null;
            if (button != null) return button.performClick();
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void aPinnedLiveMatchShowsItsScoreAndStageInAWindowOverOtherApps() throws Exception {
        // eH02 26 minutes in: its score stands for two minutes, so the detail and the window read the same one
        StubServers.moveClock(StubServers.start().data().events.get("eH02").start * 1000 + 26 * 60_000 - StubServers.now());
        Activity detail = detail("Flensburg"); // eH02, live in its first half
        assertTrue(Touch.tap(detail, detail.findViewById(R.id.pinMatch)));
        // the app asks to be let display over other apps and leads to the system's screen for it, where the person allows it
        assertTrue(AppRun.dialogText().toString(), tapInDialog("OK"));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(detail).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);

        assertTrue(Touch.tap(detail, detail.findViewById(R.id.pinMatch)));
        AppRun.pump(detail);
        assertEquals("Match pinned", ShadowToast.getTextOfLatestToast());
        Intent start;
        do start = shadowOf(detail.getApplication()).getNextStartedService();
        while (start != null && !FloatingWindowService.class.getName().equals(start.getComponent() == null ? null : start.getComponent().getClassName()));
        assertNotNull("the window's service was not started", start);
        Service window = Robolectric.buildService(FloatingWindowService.class, start).create().startCommand(0, 1).get();
        for (int i = 0; i < 3; i++) AppRun.pump(detail);

        List<String> shown = new ArrayList<>();
        WindowManager windows = (WindowManager) window.getSystemService(Context.WINDOW_SERVICE);
        View bubble = null;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (!view.getClass().getSimpleName().equals("DecorView") && view.isShown()) collect(view, shown); // the window's own views, not the activity's
            if (view.findViewById(R.id.collapse_view) != null) bubble = view;
        }
        String home = ((TextView) detail.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent)).getText().toString();
        assertTrue("the pinned window shows " + shown, shown.contains(home) && shown.contains("1H"));

        // a touch on the window opens its list: the match's score and stage in a colour that shows
        long down = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bubble.getWidth() / 2f, bubble.getHeight() / 2f, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, bubble.getWidth() / 2f, bubble.getHeight() / 2f, 0));
        AppRun.pump(detail);
        TextView score = null, stage = null;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(R.id.expanded_recycler_view) != null) {
                score = view.findViewById(R.id.home_score);
                stage = view.findViewById(R.id.stage_status);
            }
        }
        assertEquals(home, score.getText().toString());
        assertEquals("1st half", stage.getText().toString());
        assertEquals("score's colour", 0xFF, Color.alpha(score.getCurrentTextColor()));
        assertEquals("stage's colour", 0xFF, Color.alpha(stage.getCurrentTextColor()));
    }

    @Test
    public void theShareIconSendsTheMatchsScreenshotWithItsLink() throws Exception {
        Activity detail = detail("Magdeburg"); // eH01, over
        assertTrue("the share icon is not on the screen", Touch.tap(detail, detail.findViewById(R.id.shareButton)));

        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertEquals("Magdeburg - Kiel", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.apphost.example/r/?t=1&id=eH01"));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://eu.ralravik.RalraVik_cz.fileprovider/screenshot/screenshot.jpg", image.toString());
        byte[] jpeg = Files.readAllBytes(new File(detail.getFilesDir(), "screenshot/screenshot.jpg").toPath()); // the provider's screenshot path
        assertTrue("not a JPEG", jpeg.length > 2 && (jpeg[0] & 0xFF) == 0xFF && (jpeg[1] & 0xFF) == 0xD8);
    }

    @Test
    public void aMatchStarredInItsDetailIsListedInFavourites() throws Exception {
        Activity detail = detail("Flensburg");
        MyGamesIconViewImpl star = detail.findViewById(R.id.myGamesButton);
        if (star.isChecked()) Touch.tap(detail, star); // followed by an earlier test in this process
        assertTrue("the star is not on the screen", Touch.tap(detail, star));
        assertEquals("Match added to favourites", ShadowToast.getTextOfLatestToast());

        assertTrue(Touch.tap(detail, "Favourites"));
        for (int i = 0; i < 20 && Touch.shown(detail.getWindow().getDecorView(), "Fuchse Berlin") == null; i++) AppRun.pump(detail);
        assertNotNull(AppRun.textOnScreen(detail).toString(), Touch.shown(detail.getWindow().getDecorView(), "Fuchse Berlin"));
        MyGames.removeEvents(Collections.singleton("eH02")); // unfollowed again: the process's favourites outlive this test's App
    }

    @Test
    public void aBookmakersOddsOpenItsOfferThroughTheAffiliateLink() throws Exception {
        Activity detail = detail("Flensburg");
        assertTrue(Touch.tap(detail, "Odds"));
        // the second bookmaker of data.json (417) prices each outcome 0.05 above the first: 1.95 for eH02's 1.90
        View row = (View) Touch.shown(detail.getWindow().getDecorView(), "1.95").getParent();
        assertTrue(row.performClick()); // a person's tap on the bookmaker's row

        Intent offer = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        Uri link = offer.getData();
        assertEquals("https://bookmaker.apphost.example/redirect/417", link.buildUpon().clearQuery().build().toString());
        assertEquals("2", link.getQueryParameter("projectId"));
        assertEquals("7", link.getQueryParameter("sport"));
        assertEquals("android-odds-comparison", link.getQueryParameter("from"));
    }

    /** A match row (home and away name side by side) in the view. */
    private static boolean rowOf(View view, String home, String away) {
        if (view instanceof TextView && home.equals(((TextView) view).getText().toString())) {
            return Touch.shown((View) view.getParent(), away) != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (rowOf(((ViewGroup) view).getChildAt(i), home, away)) return true;
        }
        return false;
    }

    @Test
    public void aTeamStarredOnItsPageBringsItsMatchesToFavourites() throws Exception {
        Activity detail = detail("Magdeburg");
        ViewGroup logos = detail.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
        assertTrue(Touch.tap(detail, logos.getChildAt(0)));
        Activity team = Robolectric.buildActivity(EventListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 3; i++) AppRun.pump(team);
        Touch.tap(team, "OK"); // the page's first-run hints
        MyTeamsIconViewImpl star = team.findViewById(R.id.myTeamsButton);
        if (star.isChecked()) Touch.tap(team, star); // followed by an earlier test in this process
        assertTrue("the team's star is not on the screen", Touch.tap(team, star));
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());

        assertTrue(Touch.tap(team, "Favourites"));
        View page = team.findViewById(R.id.pager);
        // Magdeburg - Fuchse Berlin, three days on: no one follows the match itself
        for (int i = 0; i < 20 && !rowOf(page, "Magdeburg", "Fuchse Berlin"); i++) AppRun.pump(team);
        assertTrue(AppRun.textOnScreen(team).toString(), rowOf(page, "Magdeburg", "Fuchse Berlin"));
        MyTeams.getInstance().toggleMyTeam(MyTeams.Entry.makeEntry("pMag0000", 7)); // unfollowed again: the process's favourites outlive this test's App
    }

    @Test
    public void aTeamsStarInTheMatchHeaderFollowsMyTeamsAfterTheDetailWasStoppedWithItsStateSaved() throws Exception {
        Activity started = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        ActivityController<EventListActivity> page = Robolectric.buildActivity(EventListActivity.class, started.getIntent()).setup();
        Activity detail = page.get();
        AppRun.pump(detail);
        Touch.tap(detail, "OK"); // first-run hints
        assertTrue(Touch.tap(detail, "All matches"));
        assertTrue(AppRun.tapText(detail, "Magdeburg"));
        for (int i = 0; i < 20 && Touch.shown(detail.getWindow().getDecorView(), "Summary") == null; i++) AppRun.pump(detail);
        for (int i = 0; i < 3; i++) AppRun.pump(detail); // the tabs' feeds
        Touch.tap(detail, "OK"); // the detail's first-run hints
        MyTeamsIconViewImpl star = detail.findViewById(R.id.myTeamsHomeButton); // Magdeburg's
        boolean followed = star.isChecked();

        // the screen goes off and on again (Android 9 and older): the detail is stopped with its state saved while its
        // window stays shown
        page.pause().stop().saveInstanceState(new Bundle());
        page.restart().resume();
        AppRun.pump(detail);
        MyTeams.getInstance().toggleMyTeam(MyTeams.Entry.makeEntry("pMag0000", 7)); // followed from elsewhere
        AppRun.pump(detail);
        assertEquals(!followed, star.isChecked());
        MyTeams.getInstance().toggleMyTeam(MyTeams.Entry.makeEntry("pMag0000", 7)); // as it was: the process's favourites outlive this test's App
    }
}
