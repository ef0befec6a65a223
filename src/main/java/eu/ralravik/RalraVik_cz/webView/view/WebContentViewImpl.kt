/*
 * Adapts an Android WebView to WebContentView. configureWebView sets zoom, viewport and JavaScript
 * options and installs clients that forward page start, page finish, progress and title events to
 * the listener. setListener must run before any page loads, because those clients read the
 * lateinit listener and throw if it is unset. Loading, reloading and state save and restore
 * delegate straight to the WebView.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class WebContentViewImpl(private val webView: WebView) : WebContentView {

    /**
     * Assigned by setListener and read only from inside the WebView client callbacks.
     */
    private lateinit var listener: WebViewContentListener

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        webView.settings.apply {
            // Overview mode together with a wide viewport fits the page's width to the screen.
            loadWithOverviewMode = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            displayZoomControls = false
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                listener.onLoadPageFinish(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener.onLoadPageStart(url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                listener.onProgressChange(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                listener.onTitleChanged(title)
            }
        }
    }

    override fun onRestoreState(bundle: Bundle?) {
        webView.restoreState(bundle)
    }

    override fun onSaveState(bundle: Bundle) {
        webView.saveState(bundle)
    }

    override fun reloadWebView() {
        webView.reload()
    }

    override fun setListener(listener: WebViewContentListener) {
        this.listener = listener
    }

    override fun update(url: String) {
        webView.loadUrl(url)
    }
}
