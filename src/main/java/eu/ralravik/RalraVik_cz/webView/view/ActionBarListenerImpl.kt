/*
 * Carries out the action bar's button actions against the hosting Activity. Close finishes the
 * activity, and share starts a chooser with a plain-text send intent. The menu button opens a
 * popup anchored on that button with two translated items: open in browser and refresh. Their
 * click listeners come from PopupMenuBuilderFactory, which is given the current URL or the
 * WebContentView to reload.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.app.Activity
import android.content.Intent
import android.widget.ImageButton

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.core.translate.Translate

class ActionBarListenerImpl(
    private val activity: Activity,
    private val webContentView: WebContentView,
    private val popupMenuBuilderFactory: PopupMenuBuilderFactory,
) : ActionBarListener {

    override fun onCloseButtonClick() {
        activity.finish()
    }

    /**
     * The url is whatever ActionBarView last rendered, so the browser item opens the page the bar
     * currently shows.
     */
    override fun onRightMenuButtonClick(button: ImageButton, url: String) {
        popupMenuBuilderFactory.make()
            .setActivity(activity)
            .setAnchor(button)
            .addMenuItem(
                Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_MENU_OPEN_BROWSER),
                popupMenuBuilderFactory.makeMenuItemOpenBrowserListener(activity, url)
            )
            .addMenuItem(
                Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_MENU_REFRESH),
                popupMenuBuilderFactory.makeMenuItemRefreshBrowserListener(webContentView)
            )
            .build()
            .show()
    }

    override fun onShareButtonClick(title: String, url: String) {
        // createChooser makes the user pick a target under the translated title each time, instead
        // of sending straight to a default app.
        activity.startActivity(
            Intent.createChooser(Intent().apply {
                action= Intent.ACTION_SEND
                type= "text/plain"
                putExtra(Intent.EXTRA_SUBJECT,title)
                // For title A and url B the body is "A ", a blank line, then B; the title also
                // goes in as the subject.
                putExtra(Intent.EXTRA_TEXT,"$title \n\n$url")
            },Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_SHARE_TITLE))
        )
    }

}
