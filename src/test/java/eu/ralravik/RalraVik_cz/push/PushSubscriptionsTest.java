/*
 * Starts the stub servers and the app, waits for the shared push object to receive a token, then
 * checks the stub registry's channel set for that token in three states. The set is empty after
 * registration, holds the two added channels after updateSubscribes, and is empty again once the
 * notifications switch in the settings screen is clicked off. assertRegistry polls because the
 * registration reaches the stub server from the app's background threads. Each poll runs the main
 * looper so that callbacks posted there can go on.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** The push registry holds, for the device's token, exactly the channels of the app's last subscription call. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushSubscriptionsTest {

    /**
     * Runs after every test so that static state left by this test's App does not carry into the
     * next test.
     */
    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** Waits until the registry holds what is expected for the token, then compares. */
    private static void assertRegistry(StubServers servers, String token, Set<String> expected) throws InterruptedException {
        // Polls for up to 15 s and stops as soon as the sets are equal. If the deadline passes,
        // the assertEquals below reports the difference between expected and actual.
        for (long end = System.currentTimeMillis() + 15000; !expected.equals(servers.pushChannels(token)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // Work the app posts to the main looper only runs when it is idled, so without this
            // the registration call might never be made.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, servers.pushChannels(token));
    }

    @Test
    public void channelsOfTheLastCallAndNoneAfterTheGlobalSwitchIsOff() throws Exception {
        StubServers servers = StubServers.start();
        AppStart.start();
        Push push = PushFactory.shared();
        // The token arrives asynchronously, so this loop fails with "no push token" if 15 s pass
        // without one.
        for (long end = System.currentTimeMillis() + 15000; push.getUserToken() == null; ) {
            assertTrue("no push token", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String token = push.getUserToken();
        // the app registers its Firebase token, with no channel yet
        assertRegistry(servers, token, Collections.emptySet());

        // two matches starred: My Games names their channels
        push.addChannel(new Channel("en_eH02", MyGames.PUSH_CHANNELS_TAG));
        push.addChannel(new Channel("en_eH04", MyGames.PUSH_CHANNELS_TAG));
        // The registry is compared only after updateSubscribes, the subscription call whose
        // channels it is expected to hold.
        push.updateSubscribes();
        assertRegistry(servers, token, new HashSet<>(Arrays.asList("en_eH02", "en_eH04")));

        // the person turns notifications off in the settings, and leaves them
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        settings.get().findViewById(R.id.pushSwitch).performClick();
        // Pausing, stopping and destroying the activity leaves the screen as a person would. The
        // next line then checks that the setting was stored off before the registry is expected to
        // empty.
        settings.pause().stop().destroy();
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED));
        assertRegistry(servers, token, Collections.emptySet());
    }
}
