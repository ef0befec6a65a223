/*
 * Launches the main screen on a 1280 by 800 landscape configuration, where the calendar stays in
 * the left pane, and checks it as a person sees it. collectDays gathers every view carrying the
 * calendar's date-cell id, in layout order. The test requires 21 of them, each with a size and
 * none past the pane's right edge, and no two neighbours in a row touching or overlapping. It then
 * taps yesterday's cell by its text, and the action bar subtitle must begin with that date.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/** On a tablet held sideways the main screen keeps the day picker in its left pane; a touch on a day makes it the screen's day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class TabletDayPickerTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void theLeftPaneShowsThreeWeeksAndATouchOnADayMakesItTheScreensDay() throws Exception {
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // The tap's result is ignored, so the test goes on when no hints appear.
        Touch.tap(main, "OK"); // first-run hints

        List<TextView> days = new ArrayList<>();
        collectDays(main.findViewById(R.id.left_menu_calendar), days);
        // Three rows of seven days.
        assertEquals("days in the calendar", 21, days.size());
        for (TextView day : days) assertTrue("a day off the pane: " + Touch.inWindow(day), Touch.inWindow(day).width() > 0
                && Touch.inWindow(day).right <= Touch.inWindow(main.findViewById(R.id.left_menu_calendar)).right);
        // i % 7 == 0 skips the first cell of each row, so for cells 0 to 20 only pairs inside rows
        // 0–6, 7–13 and 14–20 are compared. Each cell's left edge must lie strictly right of the
        // previous cell's right edge.
        for (int i = 1; i < days.size(); i++) assertTrue("days run together", i % 7 == 0 || Touch.inWindow(days.get(i)).left > Touch.inWindow(days.get(i - 1)).right);

        Calendar yesterday = Calendar.getInstance();
        // add with a negative day rolls back across month and year ends, so the first of a month
        // gives the last day of the month before.
        yesterday.add(Calendar.DATE, -1);
        // The pattern gives a two-digit day and month, each followed by a dot. Locale.ROOT keeps
        // the digits fixed whatever the JVM's default locale.
        String date = new SimpleDateFormat("dd.MM.", Locale.ROOT).format(yesterday.getTime());
        // Only the calendar is searched, with trimmed text matched exactly. A null from shown
        // makes tap return false.
        assertTrue("no " + date + " in the calendar", Touch.tap(main, Touch.shown(main.findViewById(R.id.left_menu_calendar), date)));
        AppRun.pump(main);

        TextView subtitle = main.findViewById(R.id.abSubtitle);
        // startsWith allows the subtitle to carry more after the date.
        assertTrue(subtitle.getText() + " is not " + date, subtitle.getText().toString().startsWith(date));
    }

    private static void collectDays(View view, List<TextView> days) {
        // Matched by id, so other TextViews in the calendar are not counted. A matched view that
        // is a group is still searched below.
        if (view.getId() == R.id.calendar_date_textview) days.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectDays(((ViewGroup) view).getChildAt(i), days);
        }
    }
}
