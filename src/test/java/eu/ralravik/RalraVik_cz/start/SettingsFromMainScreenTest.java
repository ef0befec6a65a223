/*
 * Works the settings screen reached from the main screen's action bar, and checks the effect in
 * the match list and in Settings.INSTANCE. Each test launches the settings activity through
 * consent and the main screen's abLeftButton. choose() opens a row's list dialog and clicks an
 * option through its AdapterView. After a back button, AppRun.goOn picks up the activity that
 * follows. The match-list test reads the expected events with DataJson, orders them by their start
 * minute, and checks their home names appear in that order with their odds as fractions. The other
 * two tests flip switches and read the stored settings afterwards.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/**
 * Settings as a person opens them from the main screen's action bar: the choices made there show in the match list,
 * privacy settings switch analytics off, and dark mode switched on leaves the other switches as they were.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class SettingsFromMainScreenTest {

    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    private static final String SETTINGS = "eu.ralravik.RalraVik_cz.view.settings.SettingsActivity";
    private static final String[] CONSENT = {"eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"}; // the first run asks for it

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 for a name with no such id.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The settings row's list (the option chosen there); the row tapped first. */
    private static void choose(Activity settings, String row, String option) throws Exception {
        // The row's label must be on screen to be tapped. The dialog fragment it opens is
        // committed through the main looper, hence the pump before the lookup.
        assertTrue(row, AppRun.tapText(settings, row));
        AppRun.pump(settings);
        // If no fragment carries this tag, list is null and list.getView() throws before any
        // assertion.
        DialogFragment list = (DialogFragment) ((FragmentActivity) settings).getSupportFragmentManager().findFragmentByTag("list_view_dialog_tag");
        // The option is matched by its whole text, untrimmed, unlike Touch.shown.
        View shown = find(list.getView(), option);
        assertNotNull(option + " not in the list of " + row, shown);
        // Walks up from the matched text to the view whose parent is the AdapterView, because
        // performItemClick needs that row and its position. The loop ends only at the break, so
        // the option must sit inside an AdapterView.
        for (View view = shown; ; view = (View) view.getParent()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> rows = (AdapterView<?>) view.getParent();
                int position = rows.getPositionForView(view);
                // performItemClick calls the list's item listener with the row's position and id,
                // as a tap on that row would, without needing the row on screen.
                rows.performItemClick(view, position, rows.getItemIdAtPosition(position));
                break;
            }
        }
        AppRun.pump(settings);
    }

    private static TextView find(View view, String text) {
        // The first TextView in depth-first layout order whose text equals the option wins. The
        // whole tree is searched whatever its visibility.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The odds as a fraction of the winnings to the stake, e.g. 1.60 as 3/5; null off the tenths (shown as the nearest on the bookmakers' table). */
    private static String fractional(double odds) {
        // Odds are rounded to hundredths and reduced by their gcd with 100. 2.50 gives 150 and gcd
        // 50, so 3/2. 2.00 gives 100/100, so 1/1. 1.33 gives 33 and gcd 1, so the stake stays 100.
        // Because 100 is above 10, null is returned.
        BigInteger win = BigInteger.valueOf(Math.round((odds - 1) * 100)), stake = BigInteger.valueOf(100), gcd = win.gcd(stake);
        return stake.divide(gcd).intValue() > 10 ? null : win.divide(gcd) + "/" + stake.divide(gcd);
    }

    @Test
    public void orderByStartTimeAndFractionalOddsChosenThereShowInTheMatchList() throws Exception {
        // The trailing pair reaches settings through the main screen's left action-bar button.
        Activity settings = AppRun.launch(SETTINGS, 60_000, CONSENT[0], CONSENT[1], MAIN, "abLeftButton");
        choose(settings, "Order matches by", "Start time");
        choose(settings, "Odds format", "Fractional (1/2)");
        settings.findViewById(id(settings, "abLeftButton")).performClick(); // back to the main screen

        Activity main = AppRun.goOn(MAIN, 10_000);
        // The list shows the day's matches only once its All matches row is tapped.
        assertTrue(AppRun.tapText(main, "All matches"));
        AppRun.pump(main);

        List<String> text = AppRun.textOnScreen(main);
        JSONObject data = DataJson.read();
        List<JSONObject> today = new ArrayList<>();
        JSONArray events = data.getJSONArray("events");
        // Events with a minutes field are the day's matches. Sorting them by that value gives the
        // order the screen must follow, whatever their competition.
        for (int i = 0; i < events.length(); i++) if (events.getJSONObject(i).has("minutes")) today.add(events.getJSONObject(i));
        // List.sort is stable, so two matches with the same start minute keep their order in the
        // data and must show in that order too.
        today.sort((a, b) -> Integer.compare(a.optInt("minutes"), b.optInt("minutes")));
        int last = -1, shown = 0;
        for (JSONObject event : today) { // the day's matches by their start, whatever their competition
            String home = DataJson.participantName(data, event.getString("home"));
            if (!text.contains(home)) continue; // a late one may start after midnight
            // indexOf finds a name's first occurrence. Each shown home name must come after the
            // one before it.
            assertTrue(home + " out of start order: " + text, text.indexOf(home) > last);
            last = text.indexOf(home);
            shown++;
            JSONArray odds = event.optJSONArray("odds");
            if (odds != null && !event.getString("id").equals("eH01")) { // the finished eH01 shows none
                for (int i = 0; i < odds.length(); i++) {
                    // Only odds that reduce to a denominator of 10 or less are looked for as exact
                    // text; the rest go unchecked.
                    String fraction = fractional(odds.getDouble(i));
                    if (fraction != null) assertTrue(fraction + " missing: " + text, text.contains(fraction));
                }
            }
        }
        // At least three matches must have been found. Otherwise a list showing none would pass by
        // skipping every event.
        assertTrue(text.toString(), shown >= 3);
    }

    @Test
    public void privacySettingsThereSwitchAnalyticsOffWhenLeft() throws Exception {
        Activity settings = AppRun.launch(SETTINGS, 60_000, CONSENT[0], CONSENT[1], MAIN, "abLeftButton");
        assertTrue(AppRun.tapText(settings, "Privacy settings"));
        PrivacySettingsActivity privacy = (PrivacySettingsActivity) AppRun.goOn(PrivacySettingsActivity.class.getName(), 10_000);
        // The cast also checks that the settings row led to PrivacySettingsActivity and not to
        // another screen.
        assertEquals(View.GONE, privacy.findViewById(id(privacy, "btnAgree")).getVisibility()); // consent was given at the start

        View analytics = privacy.findViewById(id(privacy, "analyticsSwitch"));
        ((SwitchView) analytics).getSwitch().performClick();
        AppRun.pump(privacy);
        ShadowDialog.getLatestDialog().findViewById(id(privacy, "positiveButton")).performClick(); // the turn-off alert's OK
        privacy.findViewById(id(privacy, "abLeftButton")).performClick();
        AppRun.goOn(SETTINGS, 10_000);

        // Only analytics goes off. Personalized ads must stay true.
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ANALYTICS_ENABLED));
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.PERSONALIZED_ADS));
    }

    @Test
    public void darkModeSwitchedOnThereLeavesTheOtherSwitchesAsTheyWere() throws Exception {
        Activity settings = AppRun.launch(SETTINGS, 60_000, CONSENT[0], CONSENT[1], MAIN, "abLeftButton");
        // Tapping the row turns the odds switch off, as the next line checks, so one switch is off
        // before dark mode changes anything.
        assertTrue(AppRun.tapText(settings, "Show odds"));
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
        // Touch.tap needs the dark mode switch shown, sized and not covered, so this also checks
        // the row's layout.
        assertTrue(Touch.tap(settings, ((DarkMode) settings.findViewById(id(settings, "darkMode"))).getSwitchView().getSwitch()));

        settings = AppRun.goOn(SETTINGS, 10_000); // made again in the dark
        DarkMode dark = settings.findViewById(id(settings, "darkMode"));
        assertTrue(dark.getSwitchView().isChecked());
        // Forcing dark mode on must also leave the follow-system switch off.
        assertFalse("follow system", dark.getSwitchViewSystemDefault().isChecked());
        assertFalse("show odds", ((SwitchView) settings.findViewById(id(settings, "oddsSwitchView"))).isChecked());
        // The unsigned shift by 24 takes the alpha byte of the ARGB colour. 0xff000000 gives 255
        // and not -1, and 255 means fully opaque.
        assertEquals("labels opaque on the light rows", 0xff, ((TextView) settings.findViewById(id(settings, "switchLabel"))).getCurrentTextColor() >>> 24);
        // The stored values match the screen: night mode forced on, and odds in the list still
        // off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, Settings.INSTANCE.getInt(Settings.Keys.DARK_MODE));
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
    }
}
