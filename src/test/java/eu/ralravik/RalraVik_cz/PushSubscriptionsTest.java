package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** The push registry holds, for the device's token, exactly the channels of the app's last subscription call. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushSubscriptionsTest {

    private static final String TOKEN = "token-of-this-device";

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** Waits until the registry holds what is expected for the token, then compares. */
    private static void assertRegistry(StubServers servers, Set<String> expected) throws InterruptedException {
        Supplier<Set<String>> registry = () -> servers.pushChannels(TOKEN);
        for (long end = System.currentTimeMillis() + 15000; !expected.equals(registry.get()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, registry.get());
    }

    @Test
    public void channelsOfTheLastCallAndNoneAfterTheGlobalSwitchIsOff() throws Exception {
        StubServers servers = StubServers.start();
        App app = AppStart.start();
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED));

        // Firebase hands the app its token: the app registers it, with no channel yet
        Robolectric.buildService(PushMessagingService.class).create().get().onNewToken(TOKEN);
        assertRegistry(servers, Collections.emptySet());

        // two matches starred: My Games names their channels
        Push push = PushFactory.shared();
        push.addChannel(new Channel("en_eH02", MyGames.PUSH_CHANNELS_TAG));
        push.addChannel(new Channel("en_eH04", MyGames.PUSH_CHANNELS_TAG));
        push.updateSubscribes();
        assertRegistry(servers, new HashSet<>(Arrays.asList("en_eH02", "en_eH04")));

        // the settings' global switch off
        Settings.INSTANCE.setBool(Settings.Keys.PUSH_ENABLED, false);
        app.pushFactory.enableChanged(OnJobFinishedCallback.Dummy);
        assertRegistry(servers, Collections.emptySet());
    }
}
