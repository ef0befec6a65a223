package eu.ralravik.billing

import android.app.Activity
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.billing.web.RedirectResultHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentGatewayReturnTest {

    private val purchase = Purchase("1.0", "bundle-1", "https://payment-result.app.example", "tx-1", true, "ev1", 1)

    private class Outcome(val activity: Activity, val errors: List<String>)

    private fun returnFromGateway(url: String): Outcome {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val errors = mutableListOf<String>()
        RedirectResultHandler(BillingLogger()) { errors.add(it) }.processReturnRedirect(activity, url, purchase)
        return Outcome(activity, errors)
    }

    @Test
    fun finishedPaymentReturnsThePurchase() {
        val outcome = returnFromGateway("https://payment-result.app.example/?statusCode=0")

        val shadow = shadowOf(outcome.activity)
        assertTrue(outcome.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(purchase, shadow.resultIntent.getParcelableExtra<Purchase>("eu.ralravik.purchase"))
        assertEquals(0, shadow.resultIntent.getIntExtra("eu.ralravik.purchase_result", -1))
        assertEquals(emptyList<String>(), outcome.errors)
    }

    @Test
    fun canceledOrFailedPaymentReturnsNoResult() {
        val canceled = returnFromGateway("https://payment-result.app.example/?statusCode=122")
        assertTrue(canceled.activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(canceled.activity).resultCode)
        assertEquals(emptyList<String>(), canceled.errors)

        val failed = returnFromGateway("https://payment-result.app.example/?statusCode=7")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed.activity).resultCode)
        assertEquals(listOf("Payment gateway returned 7"), failed.errors)

        val noStatus = returnFromGateway("https://payment-result.app.example/")
        assertNull(shadowOf(noStatus.activity).resultIntent)
        assertEquals(listOf("Payment gateway returned null"), noStatus.errors)
    }
}
