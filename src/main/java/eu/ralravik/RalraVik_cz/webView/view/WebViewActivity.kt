/*
 * Hosts the web view screen. onCreate inflates the layout and builds the views, listener and
 * presenter by hand. On a fresh start it seeds a State<Bundle> with the launch URL from the
 * intent. The presenter reads that state on every onResume and writes it on every onPause, so
 * title, URL and web view history carry across pauses. The state's storage is put into the
 * instance state under its own key, and on recreation it is wrapped in a new AdvancedSaveState
 * that replaces the field.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.RalraVik_cz.webView.WebViewPresenter
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.javalib.dependency.State

class WebViewActivity : AppCompatActivity() {

    private lateinit var presenter: WebViewPresenter
    private lateinit var webView: WebView
    /**
     * Starts out empty; onRestoreInstanceState replaces it before onResume, so the presenter reads
     * the restored values.
     */
    private var state: State<Bundle> = AdvancedSaveState(Bundle())

    companion object {
        private const val ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE"
        const val ARG_URL = WebViewPresenter.ARG_URL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNewsWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.webviewActionbar.webViewActionbar)
        webView = binding.webView
        // Lets pages in this web view set third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        val webContentViewImpl = WebContentViewImpl(webView)
        // Configured before the presenter is built; the presenter's onLoad later sets the listener
        // that the clients read.
        webContentViewImpl.configureWebView()
        val progressBarAnimatorImpl = ProgressBarAnimatorImpl()
        val actionBarView = ActionBarView(binding, progressBarAnimatorImpl)
        val popupMenuBuilderFactory = PopupMenuBuilderFactory()
        val actionBarListener = ActionBarListenerImpl(this, webContentViewImpl, popupMenuBuilderFactory)
        presenter = WebViewPresenter(
            webContentViewImpl, actionBarView, actionBarListener, ActionBarModel()
        )
        // Runs last; it only writes ARG_URL when there is no saved instance state.
        trySetStateFromIntent(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onLoad(state)
    }

    override fun onPause() {
        super.onPause()
        presenter.onSave(state)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves again here so the stored bundle holds current values whichever order this has
        // relative to onPause.
        presenter.onSave(state)
        outState.putBundle(ARG_PRESENTER_STATE, state.storage)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getBundle(ARG_PRESENTER_STATE)?.let {
            // If the key is absent, the empty state from field initialisation is kept.
            state = AdvancedSaveState(it)
        }
    }

    override fun onBackPressed() {
        // Back steps through the web view's history first and only leaves the activity when there
        // is no earlier page.
        if(webView.canGoBack()){
            webView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    private fun trySetStateFromIntent(savedInstanceState: Bundle?) {
        intent?.let {
            // On recreation the restored state already holds the URL, so the intent extra is
            // ignored.
            if (savedInstanceState == null) {
                it.getStringExtra(ARG_URL)?.let { url ->
                    state.putString(WebViewPresenter.ARG_URL, url)
                }
            }
        }
    }

}
