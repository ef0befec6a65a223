/*
 * Checks Firebase push against stub servers that are started once for the whole class. One test
 * confirms that the token the Firebase instance reports reaches the shared push object after the
 * launcher starts. The other confirms that a topic subscription receives a positive answer. Both
 * poll against a deadline while moving the main looper, so callbacks posted from background
 * threads get to run.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** Push through Firebase Cloud Messaging, whose requests Play services answers on a phone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTokenTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void theRegistrationTokenReachesThePushCodeAtStart() throws Exception {
        Activity splash = AppRun.startLauncher().get();
        // The loop allows up to 20 s; each round AppRun.pump sleeps a little and advances the main
        // looper's clock.
        for (long end = System.currentTimeMillis() + 20_000; PushFactory.shared().getUserToken() == null; ) {
            assertTrue("no push token", System.currentTimeMillis() < end);
            AppRun.pump(splash);
        }

        assertNotNull(FirebaseInstanceId.getInstance().getToken());
        // Comparing with the same getToken value shows that the push code holds Firebase's own
        // token and not some other string.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), PushFactory.shared().getUserToken());
    }

    @Test
    public void aPinnedMatchsTopicIsSubscribed() throws Exception {
        AppStart.start();
        // The reference stays null until the callback sets it, so null means no answer yet; an
        // atomic holder is used because the callback may run on another thread.
        AtomicReference<Boolean> subscribed = new AtomicReference<>();
        FCMServiceTopicSubscriber.INSTANCE.subscribe("en_DS_1", subscribed::set); // FloatingWindowManager's topic of event 1
        for (long end = System.currentTimeMillis() + 20_000; subscribed.get() == null; ) {
            assertTrue("no answer to the subscription", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The Boolean is unboxed here, so an answer of false fails this assertion.
        assertTrue(subscribed.get());
    }
}
