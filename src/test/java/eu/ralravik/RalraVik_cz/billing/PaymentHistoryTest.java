/*
 * Logs a stub account in, opens PaymentHistoryActivity and waits until its view model holds the
 * payments answer. It then checks that an empty answer shows the empty group and hides the loading
 * indicator. Its own waitFor runs only what is due on the main looper, with a 50 ms real sleep
 * between checks.
 */
package eu.ralravik.RalraVik_cz.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** TV settings' owned streams: the video service's typed answer of the account's payments fills the screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentHistoryTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /**
     * Fails with what once 15 s of wall-clock time pass without done holding.
     */
    private static void waitFor(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void paymentHistoryListsTheAccountsPayments() throws Exception {
        StubServers.start();
        AppStart.start();
        User user = User.getInstance();
        user.login("fan@apphost.example", "handball7");
        // Login completes asynchronously, so the history screen is built only after the user
        // reports being logged in.
        waitFor("no login", user::loggedIn);

        PaymentHistoryActivity activity = Robolectric.buildActivity(PaymentHistoryActivity.class).setup().get();
        // The value stays null until the answer arrives; any non-null answer ends the wait, an
        // empty one included.
        waitFor("no payments", () -> activity.viewModel.getData().getValue() != null);

        // the account has paid for nothing: the list's empty state in place of the loading indicator
        assertEquals(0, activity.viewModel.getData().getValue().getData().length);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_indicator).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_group).getVisibility());
    }
}
