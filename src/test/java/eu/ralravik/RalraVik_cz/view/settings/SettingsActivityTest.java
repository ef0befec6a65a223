/*
 * Builds SettingsActivity with only Firebase initialised and clicks its switches, checking that
 * each one writes its key in Settings. The odds switch flips ODDS_IN_LIST, and the dark-mode
 * switches set DARK_MODE to one of the AppCompatDelegate night-mode constants.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import eu.ralravik.RalraVik_cz.start.AppRun;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    @Test
    public void switchesWriteTheirSettings() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The value is read before the click, so the check holds whatever the stored default is.
        boolean odds = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST);
        activity.findViewById(R.id.oddsSwitchView).performClick();
        assertEquals(!odds, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));

        DarkMode darkMode = activity.findViewById(R.id.darkMode);
        // Unchecked first, so the click turns dark mode on from a known state.
        darkMode.getSwitchView().setChecked(false);
        darkMode.getSwitchView().performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.settings.getInt(Settings.Keys.DARK_MODE));
        darkMode.getSwitchViewSystemDefault().performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, activity.settings.getInt(Settings.Keys.DARK_MODE));
        // A second click on system default leaves it, and the mode goes back to the main switch's
        // choice, night on.
        darkMode.getSwitchViewSystemDefault().performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.settings.getInt(Settings.Keys.DARK_MODE));
    }
}
