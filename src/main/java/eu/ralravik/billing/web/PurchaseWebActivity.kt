/*
 * Hosts the web payment flow inside a WebView. openUrlForPurchase puts the Purchase, user id and
 * hash into intent extras and starts the activity for a result. onCreate builds the WebView and
 * Chrome clients and hands them to PurchaseWebActivityFiller. The filler reads those extras back
 * and opens the payment gateway. Load and SSL errors reported by PurchaseWebViewClient show a
 * user-facing error and finish the activity.
 */
package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.UnfinishedTransactionsHolder
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger
import javax.inject.Inject

// activity does nothing else than load url in WebView and listen to certain events (mostly leaving the layout)
@AndroidEntryPoint
class PurchaseWebActivity : Hilt_PurchaseWebActivity() {

    @Inject
    lateinit var billingLogger: BillingLogger

    @Inject
    lateinit var unfinishedTransactionsHolder: UnfinishedTransactionsHolder

    @Inject
    lateinit var lstvUserErrorNotify: LstvUserErrorNotify

    @Inject
    lateinit var openPaymentGatewayUseCase: OpenPaymentGatewayUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the lateinit fields during super.onCreate, so none of them may be read
        // before this call.
        super.onCreate(savedInstanceState)
        val binding = ActivityWebPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val filler = PurchaseWebActivityFiller()

        // The error message passed to this handler is ignored; the user sees a generic purchase
        // error and the activity closes.
        val webViewClient = PurchaseWebViewClient(
            this,
            binding,
            billingLogger,
            errorHandler = {
                lstvUserErrorNotify.purchaseWebViewError(this@PurchaseWebActivity)
                finish()
            }
        )

        val webChromeClient = PurchaseWebChromeClient(binding)

        filler.fill(this, webViewClient, webChromeClient, openPaymentGatewayUseCase, binding)

    }

    fun showLoading() {
        // no loading indicator is shown
    }

    fun hideLoading() {
        // no loading indicator is shown
    }

    companion object {
        const val PURCHASE_TV_STREAM_REQUEST_ID = 44667
        /**
         * These keys are shared with PurchaseWebActivityFiller and PurchaseWebViewClient, so
         * renaming one here breaks the extra lookups there.
         */
        const val KEY_PURCHASE = "eu.ralravik.purchase"
        const val KEY_LSID_USER = "eu.ralravik.id"
        const val KEY_LSID_HASH = "eu.ralravik.hash"
        const val KEY_PURCHASE_RESULT = "eu.ralravik.purchase_result"

        /**
         * PurchaseWebViewClient matches this as a substring of navigated urls. It must stay equal
         * to the address PurchaseFactory puts into each Purchase.
         */
        const val REDIRECT_URL = "https://payment-result.app.example"

        @JvmStatic
        fun openUrlForPurchase(purchase: Purchase, activity: Activity, user: String, hash: String) {
            val intent = Intent(activity, PurchaseWebActivity::class.java).apply {
                putExtra(KEY_PURCHASE, purchase)
                putExtra(KEY_LSID_USER, user)
                putExtra(KEY_LSID_HASH, hash)
            }
            // The calling activity recognises the returning result in onActivityResult by this
            // request code.
            activity.startActivityForResult(intent, PURCHASE_TV_STREAM_REQUEST_ID)
        }
    }
}
