/*
 * Follows a TV bundle purchase against the stub servers. The test drives PurchaseFlowPresenter
 * directly and passes each activity's result back by hand, because Robolectric does not run the
 * activities that are started. The account logs in, has its data reloaded and must lack a contact
 * e-mail, so startFlow opens FillEmailActivity. The e-mail result then leads to
 * PurchaseWebActivity, whose page GatewayWebView fetches from the stub gateway. Tapping the page's
 * only link ends the web activity cancelled with no data, the settings screen takes that result
 * without opening a dialog, and after another reload the presenter still routes the bundle to the
 * gateway.
 */
package eu.ralravik.RalraVik_cz.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.billing.web.PurchaseWebActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/**
 * The TV bundle purchase of an account without a contact e-mail: the e-mail step, then the payment gateway's page,
 * which takes no payment and returns to the app unpaid; nothing is granted to the account.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = GatewayWebView.class)
public class PaymentGatewayFlowTest {

    private static final String EMAIL = "viewer@apphost.example";

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /**
     * Unlike Screen.waitFor, this runs only what is already due on the main looper, with a 50 ms
     * real sleep between checks, and fails with what after 15 s.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Loads the account's data again, as the app does after a purchase. */
    private static void reload(User user) throws InterruptedException {
        // AtomicBoolean gives the anonymous callback a mutable flag it can set and the wait loop
        // can read.
        AtomicBoolean loaded = new AtomicBoolean();
        user.loadData(new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                loaded.set(true);
            }

            @Override
            public void onError(Net.Result result) {
            }
        });
        waitFor("no account data", loaded::get);
    }

    @Test
    public void buyFlowAsksForTheEmailReachesTheGatewayPageAndEndsUnpaid() throws Exception {
        StubServers.start();
        AppStart.start();
        LsTvSettingsActivity settings = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        // The screen's presenter is used directly: the flow is entered through its methods rather
        // than through taps.
        PurchaseFlowPresenter presenter = settings.purchaseFlowPresenter;
        ShadowActivity shadow = shadowOf(settings);
        User user = presenter.getUser();
        user.login(EMAIL, "handball8");
        waitFor("no login", user::loggedIn);
        // The data is reloaded after login, so hasContactEmail reflects the account as the stub
        // reports it.
        reload(user);
        assertFalse(user.hasContactEmail());

        // the account has no contact e-mail: the flow asks for one, which the person types in
        presenter.startFlow(settings, "bPlus", false, "", 0, ok -> null);
        ShadowActivity.IntentForResult fill = shadow.getNextStartedActivityForResult();
        assertEquals(FillEmailActivity.class.getName(), fill.intent.getComponent().getClassName());
        FillEmailActivity email = Robolectric.buildActivity(FillEmailActivity.class, fill.intent).setup().get();
        ((EditText) email.findViewById(R.id.email_edit_text)).setText(EMAIL);
        email.findViewById(R.id.confirm_button).performClick();
        // The e-mail screen must finish within 15 s of the confirm tap, or the e-mail counts as
        // not taken.
        waitFor("the e-mail was not taken", email::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(email).getResultCode());

        // then the payment gateway's page
        presenter.processOnActivityResult(settings, fill.requestCode, shadowOf(email).getResultIntent(), false, () -> null);
        ShadowActivity.IntentForResult gateway = shadow.getNextStartedActivityForResult();
        assertEquals(PurchaseWebActivity.class.getName(), gateway.intent.getComponent().getClassName());
        PurchaseWebActivity web = Robolectric.buildActivity(PurchaseWebActivity.class, gateway.intent).setup().get();
        // Shadow.extract gives the GatewayWebView shadow behind the page's WebView; its page field
        // holds what the activity's postUrl loaded.
        GatewayWebView page = Shadow.extract((WebView) web.findViewById(R.id.web_view));
        assertEquals("Payment", ((TextView) web.findViewById(R.id.page_title)).getText().toString());
        assertTrue(page.page, page.page.contains("Handball Plus"));

        // its only link goes back to the app: the payment page closes, with no purchase
        page.tapLink();
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        assertNull(shadowOf(web).getResultIntent());
        // back on the TV settings, which take the gateway's result: no purchase, no new dialog
        Dialog shown = ShadowDialog.getLatestDialog();
        // Delivers the cancelled result with its null intent, as the gateway activity left it.
        shadow.receiveResult(gateway.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, ShadowDialog.getLatestDialog());

        // nothing was bought: with the account's data loaded again, the bundle still takes the gateway
        reload(user);
        // Re-enters the flow with LOGIN_FOR_TV_REQUEST_ID. Because nothing was granted, the
        // presenter must start PurchaseWebActivity again.
        presenter.processOnActivityResult(settings, PurchaseFlowPresenter.LOGIN_FOR_TV_REQUEST_ID, gateway.intent, false, () -> null);
        assertEquals(PurchaseWebActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
