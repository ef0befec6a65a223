/*
 * Reads the status code that a payment gateway puts into its return URL, logs it, and turns it
 * into the outcome of the hosting activity. Only status 0 sets RESULT_OK with the purchase and
 * status attached. Status 122 finishes without a result or error. Any other status, or a missing
 * one, is passed to errorHandler first.
 */
package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.net.Uri

import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger

class RedirectResultHandler(
        private val billingLogger: BillingLogger,
        private val errorHandler: (String) -> Unit) {

    fun processReturnRedirect(activity: Activity, url: String, purchase: Purchase) {
        // A URL without the statusCode parameter yields null here, which matches neither constant
        // and so reaches the else branch.
        val statusCode = Uri.parse(url).getQueryParameter(statusQueryKey)?.toInt()
        billingLogger.log("Gateway response status: $statusCode")
        val resultIntent = Intent().apply {
            putExtra("eu.ralravik.purchase", purchase)
            putExtra("eu.ralravik.purchase_result", statusCode)
        }
        when (statusCode) {
            STATUS_PAYMENT_FLOW_FINISHED -> {
                activity.setResult(Activity.RESULT_OK, resultIntent)
            }

            STATUS_PAYMENT_FLOW_CANCELED -> {
                // Canceled flow is not an error
            }
            else -> {
                errorHandler("Payment gateway returned $statusCode")
            }
        }
        // Runs on every branch, so the activity closes after success, cancel or failure alike.
        activity.finish()
    }

    companion object {
        const val statusQueryKey = "statusCode"
        const val bundlesQueryKey = "bundles"

        private const val STATUS_PAYMENT_FLOW_FINISHED = 0
        private const val STATUS_PAYMENT_FLOW_CANCELED = 122
    }
}
