/*
 * Abstracts PopupMenu creation from an activity and anchor view, for PopupMenuBuilder to call.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.PopupMenu

interface PopupMenuFactory {
    fun makePopupMenu(activity: Activity, anchorView: View): PopupMenu
}
