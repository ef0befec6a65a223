package eu.ralravik.billing

import android.webkit.WebView
import com.google.gson.Gson
import eu.ralravik.billing.data.CreatePurchaseRequest
import eu.ralravik.billing.log.BillingLogger

/**
 * Opens the payment gateway in the purchase WebView: the purchase is created on the video service,
 * which answers with the gateway page; the gateway returns to Purchase.redirectUrl.
 */
class OpenPaymentGatewayUseCase(
    private val billingLogger: BillingLogger,
    private val server: String,
    private val unfinishedTransactionsHolder: UnfinishedTransactionsHolder
) {

    fun openPaymentGateway(webView: WebView, createPurchaseRequest: CreatePurchaseRequest) {
        val url = "https://$server/api/v1/purchases"
        unfinishedTransactionsHolder.add(createPurchaseRequest.body.transactionId)
        billingLogger.log("Opening payment gateway for ${createPurchaseRequest.body.uuid}")
        webView.postUrl(url, Gson().toJson(createPurchaseRequest).toByteArray(Charsets.UTF_8))
    }
}
