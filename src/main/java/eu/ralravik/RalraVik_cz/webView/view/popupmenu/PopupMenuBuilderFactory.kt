/*
 * Hands out popup menu parts: a fresh PopupMenuBuilder on each call, plus listeners that open a
 * url or reload a WebContentView.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity

import androidx.appcompat.widget.PopupMenu

import eu.ralravik.RalraVik_cz.webView.view.WebContentView

class PopupMenuBuilderFactory {
    fun make(): PopupMenuBuilder {
        // A new builder per call keeps item lists from earlier menus apart.
        return PopupMenuBuilder()
    }

    fun makeMenuItemOpenBrowserListener(activity: Activity, url: String): PopupMenu.OnMenuItemClickListener {
        return MenuItemOpenBrowserListenerImpl(activity, url)
    }

    fun makeMenuItemRefreshBrowserListener(webContentView: WebContentView): PopupMenu.OnMenuItemClickListener {
        return MenuItemRefreshBrowserListenerImpl(webContentView)
    }


}
