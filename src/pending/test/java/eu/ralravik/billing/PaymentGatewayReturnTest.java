package eu.ralravik.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import eu.ralravik.billing.data.Purchase;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.billing.web.RedirectResultHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentGatewayReturnTest {

    private final Purchase purchase = new Purchase("1.0", "bundle-1", "https://payment-result.app.example", "tx-1", true, "ev1", 1);
    private final List<String> errors = new ArrayList<>();

    private Activity returnFromGateway(String url) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        errors.clear();
        new RedirectResultHandler(new BillingLogger(), message -> {
            errors.add(message);
            return Unit.INSTANCE;
        }).processReturnRedirect(activity, url, purchase);
        return activity;
    }

    @Test
    public void finishedPaymentReturnsThePurchase() {
        Activity activity = returnFromGateway("https://payment-result.app.example/?statusCode=0");

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(purchase, shadow.getResultIntent().getParcelableExtra("eu.ralravik.purchase"));
        assertEquals(0, shadow.getResultIntent().getIntExtra("eu.ralravik.purchase_result", -1));
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void canceledOrFailedPaymentReturnsNoResult() {
        Activity canceled = returnFromGateway("https://payment-result.app.example/?statusCode=122");
        assertTrue(canceled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(canceled).getResultCode());
        assertEquals(Collections.emptyList(), errors);

        Activity failed = returnFromGateway("https://payment-result.app.example/?statusCode=7");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        assertEquals(Collections.singletonList("Payment gateway returned 7"), errors);

        Activity noStatus = returnFromGateway("https://payment-result.app.example/");
        assertNull(shadowOf(noStatus).getResultIntent());
        assertEquals(Collections.singletonList("Payment gateway returned null"), errors);
    }
}
