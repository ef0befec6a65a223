/*
 * Connects the action bar and the web content view, and moves their state through a State<Bundle>.
 * onLoad installs the listeners and restores the web view's history from a nested bundle. It then
 * reads the title and URL into the shared ActionBarModel, renders the bar and loads the URL.
 * onSave writes the same three entries back, so onLoad only sees values that were put into the
 * state before it runs.
 */
package eu.ralravik.RalraVik_cz.webView

import android.os.Bundle

import eu.ralravik.RalraVik_cz.webView.view.ActionBarView
import eu.ralravik.RalraVik_cz.webView.view.WebContentView
import eu.ralravik.RalraVik_cz.webView.view.WebViewContentListenerImpl
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter

class WebViewPresenter(
    private val webContentView: WebContentView,
    private val actionBarView: ActionBarView,
    private val actionBarListener: ActionBarListener,
    private val actionBarModel: ActionBarModel
) : Presenter<Bundle> {

    override fun onLoad(presenterState: State<Bundle>) {
        actionBarView.setListener(actionBarListener)
        webContentView.setListener(
            WebViewContentListenerImpl(
                actionBarView,
                actionBarModel
            )
        )
        // A missing storage or a missing nested bundle passes null to onRestoreState.
        webContentView.onRestoreState(presenterState.storage?.getBundle(ARG_WEBVIEW_STATE))
        actionBarModel.title = presenterState.getString(ARG_TITLE) ?: ""
        actionBarModel.url = presenterState.getString(ARG_URL) ?: ""
        actionBarView.update(actionBarModel)
        // The URL is loaded even after a restore; a missing ARG_URL becomes an empty string and is
        // passed on unchanged.
        webContentView.update(actionBarModel.url)
    }

    override fun onSave(presenterState: State<Bundle>) {
        // The web view writes its own state into a fresh bundle, which is then nested under
        // ARG_WEBVIEW_STATE.
        val bundle = Bundle().also {
            webContentView.onSaveState(it)
        }
        presenterState.putString(ARG_TITLE,actionBarModel.title)
        presenterState.putString(ARG_URL,actionBarModel.url)
        presenterState.storage?.putBundle(ARG_WEBVIEW_STATE,bundle)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        /**
         * Public so that WebViewActivity can put the launch URL under the same key the presenter
         * reads.
         */
        const val ARG_URL = "ARG_URL"
        private const val ARG_WEBVIEW_STATE = "ARG_WEBVIEW_STATE"
    }

}
