/*
 * Wires up the purchase activity's views. It enables JavaScript in the WebView and attaches the
 * given clients. The close button returns RESULT_CANCELED and finishes the activity, and the
 * reload button reloads the page. Finally it reads the user, hash and Purchase extras written by
 * openUrlForPurchase and asks the gateway use case to open the payment page in the WebView.
 */
package eu.ralravik.billing.web

import android.annotation.SuppressLint
import android.app.Activity
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.data.CreatePurchaseRequest
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding

class PurchaseWebActivityFiller {

    @SuppressLint("SetJavaScriptEnabled")
    fun fill(
        purchaseWebActivity: PurchaseWebActivity,
        webViewClient: PurchaseWebViewClient,
        webChromeClient: PurchaseWebChromeClient,
        openPaymentGatewayUseCase: OpenPaymentGatewayUseCase,
        binding: ActivityWebPurchaseBinding
    ) {
        // The clients are attached before openPaymentGateway runs, so callbacks for the first page
        // already reach them.
        binding.webView.apply {
            settings.javaScriptEnabled = true
            this.webViewClient = webViewClient
            this.webChromeClient = webChromeClient
        }

        binding.webviewActionbar.close.setOnClickListener {
            purchaseWebActivity.setResult(Activity.RESULT_CANCELED)
            purchaseWebActivity.finish()
        }

        binding.webviewActionbar.reload.setOnClickListener {
            binding.webView.reload()
        }

        val hash = purchaseWebActivity.intent.getStringExtra(PurchaseWebActivity.KEY_LSID_HASH)
        val user = purchaseWebActivity.intent.getStringExtra(PurchaseWebActivity.KEY_LSID_USER)

        // Each !! throws NullPointerException if the activity was started without that extra, for
        // example when it was not opened through openUrlForPurchase.
        openPaymentGatewayUseCase.openPaymentGateway(
            binding.webView,
            CreatePurchaseRequest(
                user!!,
                hash!!,
                purchaseWebActivity.intent.getParcelableExtra<Purchase>(PurchaseWebActivity.KEY_PURCHASE)!!
            )
        )
    }
}
