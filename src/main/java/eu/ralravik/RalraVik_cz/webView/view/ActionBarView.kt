/*
 * Renders ActionBarModel into the bound action bar layout and forwards its button clicks to an
 * ActionBarListener. update caches the title and URL, so later share and menu clicks report the
 * values last rendered. It also animates the progress bar from the previously shown value to the
 * new one.
 */
package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.javalib.mvp.View

class ActionBarView(private val actionBarHolder: ActivityNewsWebViewBinding, private val progressBarAnimator: ProgressBarAnimator) :
    View<ActionBarModel, ActionBarListener> {

    /**
     * Value the last animation ended on, used as the start of the next one; reset to 0 when the
     * bar is hidden.
     */
    private var lastProgress: Int = 0
    private var title = ""
    private var url = ""

    private fun animateProgress(progress: Int) {
        // A drop, for example from 100 to 10 when a new page starts, restarts the animation from 0
        // instead of running backward from 100.
        if (lastProgress > progress) {
            lastProgress = 0
        }
        progressBarAnimator.animate(actionBarHolder.webProgressBar, lastProgress, progress)
        lastProgress = progress
    }

    override fun setListener(listener: ActionBarListener) {
        actionBarHolder.webviewActionbar.closeButton.setOnClickListener { listener.onCloseButtonClick() }
        // The title and url fields are read when the click happens, not when the listener is set,
        // so clicks use the latest update.
        actionBarHolder.webviewActionbar.shareButton.setOnClickListener { listener.onShareButtonClick(title, url) }
        actionBarHolder.webviewActionbar.menuButton.setOnClickListener {
            listener.onRightMenuButtonClick(actionBarHolder.webviewActionbar.menuButton, url)
        }
    }

    override fun update(data: ActionBarModel) {
        if (data.isProgressVisible) {
            actionBarHolder.webProgressBar.visibility = android.view.View.VISIBLE
            animateProgress(data.progress)
        } else {
            actionBarHolder.webProgressBar.visibility = android.view.View.GONE
            // Resetting here means the next visible update animates up from 0.
            lastProgress = 0
        }
        title = data.title
        url = data.url
        actionBarHolder.webviewActionbar.newsTitleText.text = title
        actionBarHolder.webviewActionbar.newsUrlText.text = url
    }
}
