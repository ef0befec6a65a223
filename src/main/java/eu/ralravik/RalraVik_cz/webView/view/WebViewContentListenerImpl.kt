/*
 * Mirrors web page loading events into one shared ActionBarModel and, after every change, pushes
 * the whole model to ActionBarView, so the view redraws from that single mutable model.
 */
package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.webView.ActionBarModel

class WebViewContentListenerImpl(private val actionBarView: ActionBarView,
                                 private val actionBarModel: ActionBarModel
): WebViewContentListener {
    /**
     * Page start and finish differ only in the progress flag, and both also record the url.
     */
    override fun onLoadPageFinish(url: String) {
        actionBarModel.isProgressVisible = false
        actionBarModel.url = url
        actionBarView.update(actionBarModel)
    }

    override fun onLoadPageStart(url: String) {
        actionBarModel.isProgressVisible = true
        actionBarModel.url = url
        actionBarView.update(actionBarModel)
    }

    /**
     * Only progress changes here, so the url and the progress flag from the last start or finish
     * stay in the model.
     */
    override fun onProgressChange(currentPosition: Int) {
        actionBarModel.progress = currentPosition
        actionBarView.update(actionBarModel)
    }

    override fun onTitleChanged(newTitle: String) {
        actionBarModel.title = newTitle
        actionBarView.update(actionBarModel)
    }
}
