/*
 * Checks that the launcher shortcuts lead where they claim. After the app starts, one sport with
 * id 7 is handed to Shortcuts, which yields two dynamic shortcuts: one for that sport and one
 * taken as favourites. Each shortcut's intent goes through the IntentResolver of a live activity's
 * navigation. That resolver must turn favourites into a tab change to MYFS and the sport into a
 * sport change to 7, each without the other's extra.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import eu.ralravik.RalraVik_cz.start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentResolver;
import eu.ralravik.core.translate.Translate;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher shortcuts the app sets, each resolved by the activities' navigation to the screen it names. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShortcutsTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    @Test
    public void favouritesAndSportShortcutsOpenTheirScreens() throws Exception {
        App app = AppStart.start(); // initialises the shortcuts
        Shortcuts.getInstance().setShortcuts(Collections.singletonList(new SportEntity(7, null, Translate.INSTANCE)));

        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(2, shortcuts.size());
        // The order returned by getDynamicShortcuts is not relied on: the sport shortcut is picked
        // by its id, and the other one is treated as favourites.
        boolean sportFirst = shortcuts.get(0).getId().equals("idSport7");
        Intent favourites = shortcuts.get(sportFirst ? 1 : 0).getIntent();
        Intent sport = shortcuts.get(sportFirst ? 0 : 1).getIntent();

        LsTvSettingsActivity activity = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        IntentResolver resolver = activity.getNavigation().getIntentResolver();
        Intent tab = resolver.getFeatureIntent(activity, favourites);
        // The -1 default means a missing extra reads as -1 and fails the comparison.
        assertEquals(TabTypes.MYFS.getTabPosition(), tab.getIntExtra("ARG_CHANGE_TAB", -1));
        // The favourites intent must only switch the tab, and the sport intent below must only
        // switch the sport.
        assertFalse(tab.hasExtra("ARG_CHANGE_SPORT"));
        Intent sportList = resolver.getFeatureIntent(activity, sport);
        assertEquals(7, sportList.getIntExtra("ARG_CHANGE_SPORT", -1));
        assertFalse(sportList.hasExtra("ARG_CHANGE_TAB"));
    }
}
