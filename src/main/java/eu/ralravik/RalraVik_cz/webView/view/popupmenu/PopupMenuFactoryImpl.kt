/*
 * Default PopupMenuFactory that constructs an androidx PopupMenu directly from the activity and
 * anchor view.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.PopupMenu

class PopupMenuFactoryImpl: PopupMenuFactory {
    override fun makePopupMenu(activity: Activity, anchorView: View): PopupMenu {
        return PopupMenu(activity, anchorView)
    }

}
