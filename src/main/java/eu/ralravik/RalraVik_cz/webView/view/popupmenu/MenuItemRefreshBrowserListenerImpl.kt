/*
 * Menu click handler that reloads the given WebContentView and reports the click as handled,
 * whatever item was clicked.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import eu.ralravik.RalraVik_cz.webView.view.WebContentView

class MenuItemRefreshBrowserListenerImpl(private val webContentView: WebContentView): PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        webContentView.reloadWebView()
        return true
    }
}
