/*
 * Robolectric tests that drive PurchaseFlowPresenter from a built LsTvSettingsActivity and read
 * what it started through the activity's shadow. The first test starts the flow with nobody logged
 * in and expects the login screen. It then logs the presenter's User in against StubServers and
 * feeds the login result back twice: once expecting the payment web page, once with the free flag
 * and expecting nothing. The second test logs in before the screen exists, so the flow goes
 * straight to the payment page; it then builds that page from the captured intent, closes it and
 * hands its cancelled result back. Each test starts StubServers before AppStart.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.web.PurchaseWebActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServers;

/** The TV settings screen's purchase flow: login first, then the payment gateway unless the bundle is free. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PurchaseFlowPresenterTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    @Test
    public void loginThenGatewayForABundleTheAccountDoesNotHold() throws Exception {
        StubServers.start();
        AppStart.start();
        LsTvSettingsActivity activity = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        PurchaseFlowPresenter presenter = activity.purchaseFlowPresenter;
        ShadowActivity shadow = shadowOf(activity);

        // With no logged-in user, the presenter's first step is a login screen started for result
        // with LOGIN_FOR_TV_REQUEST_ID. The callback only returns null, because the test reads
        // what the activity started rather than the callback's argument.
        presenter.startFlow(activity, "bPlus", false, "e1", 7, ok -> null);
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(PurchaseFlowPresenter.LOGIN_FOR_TV_REQUEST_ID, login.requestCode);
        // Clearing the recorded starts makes the later getNextStartedActivity calls see only what
        // the login result triggers.
        shadow.clearNextStartedActivities();

        // The login goes through the presenter's own User, the instance that
        // processOnActivityResult reads afterwards.
        User user = presenter.getUser();
        user.login("fan@apphost.example", "handball7");
        // Login completes asynchronously. The loop polls every 50 ms and idles the main looper so
        // posted callbacks run. It stops once the user is logged in and has a contact e-mail, and
        // fails after 15 seconds.
        for (long end = System.currentTimeMillis() + 15000; !(user.loggedIn() && user.hasContactEmail()); ) {
            assertTrue("no login", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the account's data holds no bundle: paying is needed
        presenter.processOnActivityResult(activity, PurchaseFlowPresenter.LOGIN_FOR_TV_REQUEST_ID, login.intent, false, () -> null);
        Intent gateway = shadow.getNextStartedActivity();
        assertEquals(PurchaseWebActivity.class.getName(), gateway.getComponent().getClassName());
        shadow.clearNextStartedActivities();

        // a free bundle goes to the stream, not to the gateway
        presenter.processOnActivityResult(activity, PurchaseFlowPresenter.LOGIN_FOR_TV_REQUEST_ID, login.intent, true, () -> null);
        // The same login result with the free flag set to true starts no activity at all, so
        // nothing is recorded.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void closingThePaymentPageReturnsToTheScreen() throws Exception {
        StubServers.start();
        AppStart.start();
        // Here the shared User is logged in before the screen is built, using the same 15-second
        // polling as the first test.
        User user = User.getInstance();
        user.login("fan@apphost.example", "handball7");
        for (long end = System.currentTimeMillis() + 15000; !(user.loggedIn() && user.hasContactEmail()); ) {
            assertTrue("no login", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LsTvSettingsActivity activity = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        activity.purchaseFlowPresenter.startFlow(activity, "bPlus", false, "e1", 7, ok -> null);
        // Because the user is already logged in, the first activity started for result is the
        // payment page, not the login screen.
        ShadowActivity.IntentForResult gateway = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PurchaseWebActivity.class.getName(), gateway.intent.getComponent().getClassName());
        shadowOf(activity).clearNextStartedActivities();

        // the person closes the payment page; its result goes back to the screen that opened it
        PurchaseWebActivity page = Robolectric.buildActivity(PurchaseWebActivity.class, gateway.intent).setup().get();
        page.findViewById(eu.ralravik.RalraVik_cz.R.id.close).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        // receiveResult delivers the page's result code and intent to the settings screen's
        // onActivityResult, matched through the captured intent. Idling the looper then runs
        // anything the screen posts in response.
        shadowOf(activity).receiveResult(gateway.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // A cancelled payment must leave the settings screen open and must not start another page.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
