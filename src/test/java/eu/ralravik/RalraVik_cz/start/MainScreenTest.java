/*
 * Launches the app past consent to EventListActivity and checks the main screen as a person uses
 * it: it survives saved state and recreation, the calendar picker chooses tomorrow and an empty
 * day, search finds a team whose star follows it, and the default-tab setting is obeyed. Expected
 * teams and days come from DataJson, so the assertions follow the stub data rather than fixed
 * names. Small helpers look up ids by name at run time, search the view tree for text, and click
 * list rows through their AdapterView as a touch would. The stub servers start once for the class,
 * and AppRun.endProcess ends the app after each test.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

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

import stubserver.StubServers;

/** The main screen after the start, as a person uses it: other screens over it, the day picker, search, the default tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MainScreenTest {

    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    // Passed as the launch's screen-and-button pair. When a launch needs further steps, its
    // elements are passed one by one ahead of the extra pairs.
    private static final String[] CONSENT = {"eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"}; // the first run asks for it

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void mainScreenSavesItsStateUnderAnotherScreenAndIsBuiltAgainFromIt() throws Exception {
        Activity started = AppRun.launch(MAIN, 60_000, CONSENT);
        // A second instance is built from the launched one's intent, because only a controller
        // lets the test drive each lifecycle step.
        ActivityController<EventListActivity> main = Robolectric.buildActivity(EventListActivity.class, started.getIntent()).setup();
        AppRun.pump(main.get());

        // This follows Android's order: the activity is paused and stopped, then its state is
        // saved into a bundle.
        main.pause().stop().saveInstanceState(new Bundle()); // Settings opens over it
        main.restart().start().resume();                     // and back
        main.recreate();                                     // the dark-mode switch
        AppRun.pump(main.get());

        // After the full round of saving and recreating, the rebuilt instance must still show its
        // list's "All matches".
        assertTrue(AppRun.textOnScreen(main.get()).contains("All matches"));
    }

    @Test
    public void calendarButtonPicksTomorrowWithItsMatchesAndAnEmptyDayTellingTheNextMatch() throws Exception {
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT);
        // The text the picker shows for one day ahead. The same call with another offset gives any
        // other day's row.
        String tomorrow = Common.getActionBarCalendar(1);

        tap(main, "callendarButton");
        AppRun.pump(main);
        // The picker is a DialogFragment found by its "calendar" tag. Its rows are clicked through
        // tapRow rather than by a real touch.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("calendar");
        assertTrue(tapRow(picker.getView(), tomorrow));
        AppRun.pump(main);
        assertTrue(AppRun.textOnScreen(main).contains(tomorrow));
        assertTrue(AppRun.tapText(main, "All matches"));
        AppRun.pump(main);

        List<String> text = AppRun.textOnScreen(main);
        JSONObject data = DataJson.read();
        JSONArray events = data.getJSONArray("events");
        String leagueOfTomorrow = null;
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            // Events whose "day" is 1 are tomorrow's. optInt gives 0 when "day" is missing, so
            // such events count as today's. Every one of tomorrow's home teams must be listed, and
            // the last one's league is kept.
            if (event.optInt("day") != 1) continue;
            leagueOfTomorrow = event.getString("league");
            assertTrue(text.toString(), text.contains(DataJson.participantName(data, event.getString("home"))));
        }
        for (int i = 0; i < events.length(); i++) { // today's matches of the other leagues are gone
            JSONObject event = events.getJSONObject(i);
            // Events with "minutes" are treated as today's. Their home teams must be absent,
            // except for those in the league kept from tomorrow, which are skipped.
            if (event.has("minutes") && !event.getString("league").equals(leagueOfTomorrow)) {
                assertFalse(text.toString(), text.contains(DataJson.participantName(data, event.getString("home"))));
            }
        }

        // the first day after tomorrow without matches: its list tells when the next ones are
        TreeSet<Integer> days = new TreeSet<>();
        // Collects the day offset of every event, with 0 for events that have none, in sorted
        // order.
        for (int i = 0; i < events.length(); i++) days.add(events.getJSONObject(i).optInt("day"));
        // Starts at 2, the day after tomorrow. For example, with days {0, 1, 2, 3, 5}, empty
        // becomes 4 and days.higher(4) gives 5, so next lands five days ahead. The data must hold
        // some day after the empty one, or higher returns null and unboxing it throws.
        int empty = 2;
        while (days.contains(empty)) empty++;
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DATE, days.higher(empty));
        tap(main, "callendarButton");
        AppRun.pump(main);
        picker = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("calendar");
        assertTrue(tapRow(picker.getView(), Common.getActionBarCalendar(empty)));
        AppRun.pump(main);
        text = AppRun.textOnScreen(main);
        // Locale.ROOT keeps the date's digits independent of the default locale.
        String nextDate = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(next.getTime());
        assertTrue(text.toString(), text.contains("No matches found.") && text.contains("Next match: " + nextDate));
    }

    @Test
    public void searchIconFindsATeamAndItsStarMakesItMyTeam() throws Exception {
        // The launch reaches SearchActivity by tapping searchButton on the main screen once
        // consent is given.
        Activity search = AppRun.launch("eu.ralravik.RalraVik_cz.SearchActivity", 60_000, CONSENT[0], CONSENT[1], MAIN, "searchButton");
        JSONObject team = DataJson.read().getJSONArray("participants").getJSONObject(0);
        String name = team.getString("name");

        ((EditText) search.findViewById(id(search, "search_input"))).setText(name);
        AppRun.pump(search);
        AppRun.pump(search);
        // The participant_name id is required because the search box is also a TextView holding
        // the same name; without the id, find could return the input itself.
        TextView row = find(search.getWindow().getDecorView(), name, id(search, "participant_name"));
        // The star is looked up under the name's own parent, so it belongs to the same result row.
        MyTeamsIconViewImpl star = ((View) row.getParent()).findViewById(id(search, "my_teams_icon"));
        // MyTeams is a process-wide instance, so this checks that the team doesn't start out
        // followed.
        assertFalse(MyTeams.getInstance().isMyTeam(team.getString("id")));
        star.performClick();

        assertTrue(MyTeams.getInstance().isMyTeam(team.getString("id")));
        assertTrue(star.isChecked());
    }

    @Test
    public void liveChosenAsDefaultTabOpensLiveAtTheNextStart() throws Exception {
        // Written before the launch, so the main screen reads it while it starts.
        Settings.INSTANCE.setString(Settings.Keys.PRIMARY_TAB, TabTypes.LIVE_MATCHES.name()); // as the Settings spinner writes it

        Activity main = AppRun.launch(MAIN, 60_000, CONSENT);

        assertEquals(TabTypes.LIVE_MATCHES.getTabPosition(), ((TabHost) main.findViewById(android.R.id.tabhost)).getCurrentTab());
        assertFalse("the Matches list under the Live tab: " + AppRun.textOnScreen(main), AppRun.textOnScreen(main).contains("All matches"));
    }

    private static int id(Activity activity, String name) {
        // Resolves the id by its resource name at run time. A missing name gives 0, so
        // findViewById returns null and tap then throws.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void tap(Activity activity, String idName) {
        // The id name is the failure message. performClick is true only when a click listener ran.
        assertTrue(idName, activity.findViewById(id(activity, idName)).performClick());
    }

    /** A person's tap on the row of a list (here a dialog's) that shows the text. */
    private static boolean tapRow(View root, String text) {
        // Climbs from the TextView showing the text until it reaches a view whose parent is an
        // AdapterView. It then clicks that view's position through performItemClick, which calls
        // the list's item listener as a tap on the row would. Returns false when the text isn't
        // found or no AdapterView holds it.
        for (View view = find(root, text, View.NO_ID); view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                return list.performItemClick(view, position, list.getItemIdAtPosition(position));
            }
        }
        return false;
    }

    private static TextView find(View view, String text, int id) {
        // View.NO_ID accepts any id. The search is depth-first and returns the first match in
        // child order, or null.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())) && (id == View.NO_ID || view.getId() == id)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
