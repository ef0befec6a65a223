/*
 * Follows the payment WebView's navigation, logging page starts, finishes, redirects and errors,
 * and showing the current url in the action bar. A navigation whose url contains REDIRECT_URL
 * means the gateway is returning. That url is passed, with the intent's Purchase, to
 * RedirectResultHandler, and load errors on it are not reported. Main-frame load errors on other
 * urls, and every SSL error, go to errorHandler.
 */
package eu.ralravik.billing.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger

class PurchaseWebViewClient(
    private val purchaseWebActivity: PurchaseWebActivity,
    private val binding: ActivityWebPurchaseBinding,
    private val billingLogger: BillingLogger,
    private val errorHandler: (String) -> Unit = { _: String -> },
    private val redirectResultHandler: RedirectResultHandler = RedirectResultHandler(billingLogger, errorHandler)
) : WebViewClient() {

    // A null url gives false; any url containing the address anywhere, including inside a query
    // parameter, counts as a match.
    private fun isExpectedReturnUrl(url: String?): Boolean = url?.contains(PurchaseWebActivity.REDIRECT_URL) == true
    // This requires the KEY_PURCHASE extra and throws if it is missing.
    private fun processExpectedRedirect(url: String) = redirectResultHandler.processReturnRedirect(
        purchaseWebActivity,
        url,
        purchaseWebActivity.intent.getParcelableExtra<Purchase>(PurchaseWebActivity.KEY_PURCHASE)!!
    )

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url);
        billingLogger.log("Finished $url")
        purchaseWebActivity.hideLoading();
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Loading of the return page is stopped so the WebView does not display it.
        if (isExpectedReturnUrl(url)) {
            view?.stopLoading()
        }
        billingLogger.log("Started $url")
        purchaseWebActivity.showLoading();
        binding.webviewActionbar.url.text = url
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if(!isExpectedReturnUrl(failingUrl)) {
            // failures on the return url are expected and ignored
            billingLogger.log("onReceivedError $errorCode $description for $failingUrl")
            errorHandler("Error $errorCode - $description")
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The default implementation cancels the request, so the page with the certificate problem
        // is never shown.
        super.onReceivedSslError(view, handler, error)
        billingLogger.log("onReceivedSslError $error")
        errorHandler("SslError")
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        billingLogger.log("Deprecated Redirect $url")

        // fallback for sdk < 24
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && isExpectedReturnUrl(url)) {
            processExpectedRedirect(url!!)
        }

        // The super call returns false, so the WebView keeps loading the url itself, and
        // onPageStarted then stops a return url.
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Failures of subresources such as images or scripts are ignored; only main-frame
        // failures, or calls without a request, are reported.
        if(request == null || request.isForMainFrame) {
            // With a null request this yields the string "null", which never matches, so the error
            // is still reported.
            if(!isExpectedReturnUrl(request?.url.toString())) {
                billingLogger.log("onReceivedError $error")
                errorHandler("Error ${error?.errorCode} - ${error?.description}")
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        billingLogger.log("Redirect ${request?.url.toString()}")
        // A null request gives "null" here as well, so nothing is processed for it.
        val url = request?.url.toString()
        if(isExpectedReturnUrl(url)) {
            processExpectedRedirect(url)
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
