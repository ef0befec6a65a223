/*
 * Drives the App through Robolectric to check push settings end to end. It opens screens with
 * AppRun, stars a match, delivers pushes with Pushes, and reads back the notification shown under
 * a tag built as e_<match>_<type>. The servers start once per class, while each test launches its
 * own App. @After undoes the settings, the turned-off match and the starred matches before ending
 * the process. muted holds the match a test turned off, so @After can turn it on again even when
 * an assertion failed first.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.view.View;

import androidx.core.app.NotificationCompat;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.start.RealTabHost;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.sharedlib.config.ConfigResolver;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubserver.StubServers;

/** What a person sets for pushes (a match turned off from its notification, spoken notifications) and what then shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class PushSettingsTest {

    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    private static final String SETTINGS = "eu.ralravik.RalraVik_cz.view.settings.SettingsActivity";
    // The event type passed to each goal push and used in the notification tag; for example, match
    // eH02 gives the tag e_eH02_3.
    private static final int GOAL = 3;
    private static final int REPORT = 111;

    private static StubServers servers;
    // Set just before the Turn off action is sent rather than after, so @After still has the match
    // to re-enable if a later assertion fails.
    private String muted;

    @BeforeClass
    public static void servers() throws Exception {
        servers = StubServers.start();
    }

    @After
    public void endProcess() {
        // what this test set, undone: the settings and the list of turned-off matches outlive an App in this JVM
        if (muted != null) eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper.getInstance().enableEvent(muted);
        if (Settings.INSTANCE != null) {
            Settings.INSTANCE.setBool(Settings.Keys.PUSH_ENABLED, true);
            Settings.INSTANCE.setBool(Settings.Keys.TEXT_TO_SPEECH, false);
            Settings.INSTANCE.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, 0);
        }
        // Reset only when the push settings and sport 7 exist, so a test that failed before the
        // App loaded them makes no call on null here.
        if (PushNotificationSettings.getInstance() != null && Sports.getById(7) != null) {
            PushNotificationSettings.getInstance().setEnabled(Sports.getById(7), Types.MATCH_REPORT, false);
        }
        MyGames.removeAll();
        AppRun.endProcess();
    }

    /** The main screen's list of all the day's matches, a match starred in it; the match's id. */
    private static String starred(String team) throws Exception {
        // 60 s is the limit for reaching the main screen; launch also gets the consent screen and
        // its agree button.
        Activity main = AppRun.launch(MAIN, 60_000, "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        assertTrue(AppRun.tapText(main, "All matches"));
        AppRun.pump(main);
        // Returns the id of the starred match, which the tests use to build notification tags.
        return Pushes.starMatchOf(main, team);
    }

    /** The settings, opened by the main screen's action bar button. */
    private static Activity settings() throws Exception {
        return AppRun.launch(SETTINGS, 60_000, "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree", MAIN, "abLeftButton");
    }

    /** The screen a tap on {@code from} starts, as Android shows it. */
    private static Activity opened(Activity from, String screen) throws Exception {
        // Each getNextStartedActivity call takes one started intent off the queue, so intents for
        // other screens read along the way are dropped; the first intent whose class name ends
        // with the screen is launched with a 30 s limit.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(screen)) {
                return AppRun.launch(AppRun.open(next), next.getComponent().getClassName(), 30_000);
            }
        }
        // Reached when no started intent names the screen; the message includes the text on the
        // screen that was tapped.
        throw new AssertionError("no " + screen + " started from " + AppRun.textOnScreen(from));
    }

    @Test
    public void turnOffOnAGoalsNotificationRemovesItAndMutesTheMatch() throws Exception {
        String match = starred("Magdeburg");
        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:26 Kiel").deliver();
        Notification goal = Pushes.shown("e_" + match + "_" + GOAL);
        assertNotNull("no notification", goal);
        assertNotNull("no action", goal.actions);
        // The first action is the one sent below, so its title is the one checked.
        assertEquals("Turn off", String.valueOf(goal.actions[0].title));

        muted = match;
        // Sending the action's PendingIntent and then pumping runs the App's handling of Turn off
        // before the checks below.
        goal.actions[0].actionIntent.send();
        AppRun.pump(null);
        assertNull(Pushes.shown("e_" + match + "_" + GOAL));
        assertTrue(eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper.getInstance().isDisabled(match));
        // A later goal for the muted match shows nothing under the same tag.
        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 32:26 Kiel").deliver();
        assertNull(Pushes.shown("e_" + match + "_" + GOAL));
    }

    @Test
    public void turnOffOnAMatchsNotificationMutesThatMatchWhenAnotherMatchHadItsRequestCode() throws Exception {
        AppRun.launch(MAIN, 60_000, "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // Both matches are turned on first, so neither starts out muted by an earlier test in this
        // JVM.
        NotificationsDisabledWrapper.getInstance().enableEvent("eH01");
        NotificationsDisabledWrapper.getInstance().enableEvent("eH05");
        NotificationCompat.Builder first = new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "goals");
        NotificationCompat.Builder second = new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "goals");
        // two matches' goals, whose request codes (ids made from the clock, cut to an int) came out the same
        NotificationsDisabledWrapper.getInstancePushAction().addActionToNotificationBuilder(
                first, RuntimeEnvironment.getApplication(), ConfigResolver.getInstance(), "eH01", 7, true, true, "e_eH01_3", 9, 4242);
        // Uses the same request code, 4242, as the first builder; only the match and the tag
        // differ.
        NotificationsDisabledWrapper.getInstancePushAction().addActionToNotificationBuilder(
                second, RuntimeEnvironment.getApplication(), ConfigResolver.getInstance(), "eH05", 7, true, true, "e_eH05_3", 9, 4242);

        muted = "eH05";
        try {
            // Only the second notification's action is sent; eH05 ending up muted while eH01 does
            // not shows the action carries its own match despite the shared request code.
            second.build().actions[0].actionIntent.send();
            AppRun.pump(null);
            assertTrue(NotificationsDisabledWrapper.getInstance().isDisabled("eH05"));
            assertFalse(NotificationsDisabledWrapper.getInstance().isDisabled("eH01"));
        } finally {
            // eH01 is turned on again here because muted covers only eH05 in @After.
            NotificationsDisabledWrapper.getInstance().enableEvent("eH01");
        }
    }

    @Test
    public void spokenNotificationsSwitchedOnReadAGoalAloud() throws Exception {
        String match = starred("Magdeburg");
        Activity settings = settings();
        assertTrue(AppRun.tapText(settings, "Spoken notifications"));
        Activity spoken = opened(settings, "SettingsTextToSpeechActivity");
        spoken.findViewById(R.id.text_to_speech_switch).performClick();
        AppRun.pump(spoken);
        // Turning the switch on brings up a dialog answered with Yes; after that the dropdown is
        // opened and its output option chosen.
        assertTrue(Pushes.tapInDialogs("Yes"));
        AppRun.pump(spoken);
        spoken.findViewById(R.id.dropdown).performClick();
        AppRun.pump(spoken);
        assertTrue(Pushes.tapInDialogs("Phone speaker and headset"));
        AppRun.pump(spoken);
        assertTrue(AppRun.textOnScreen(spoken).contains("Phone speaker and headset"));
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.TEXT_TO_SPEECH));

        Pushes.eventChange(match, GOAL, "Goal!\nMagdeburg 31:26 Kiel").eventData("msgTTS", "Goal for Magdeburg").deliver();
        assertNotNull(Pushes.shown("e_" + match + "_" + GOAL));
        // Pumps for up to 10 s until the last TextToSpeech instance has spoken the push's msgTTS
        // text; the loop itself never fails, the assertion after it does.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && !"Goal for Magdeburg".equals(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()); ) {
            AppRun.pump(null);
        }
        assertEquals("Goal for Magdeburg", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
