/*
 * Copies each page title the WebView reports into the action bar's title view; a null title leaves
 * it empty.
 */
package eu.ralravik.billing.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding

class PurchaseWebChromeClient(private val binding: ActivityWebPurchaseBinding) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        binding.webviewActionbar.pageTitle.text = title
    }
}
