/*
 * Assembles an androidx PopupMenu through chained setters. setActivity and setAnchor supply what
 * the factory needs, and each addMenuItem appends a title and its listener at the same index of
 * two parallel lists. build creates the menu, adds the items in insertion order and installs one
 * dispatcher that routes each click to a listener by item id.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu

/**
 * The factory parameter lets a different PopupMenuFactory create the menu.
 */
class PopupMenuBuilder(popupMenuFactory: PopupMenuFactoryImpl = PopupMenuFactoryImpl()) {
    private lateinit var activity: Activity
    private lateinit var anchorView: View
    private val menuItemTexts: MutableList<String> = mutableListOf()
    private val onMenuItemClickListenerList: MutableList<PopupMenu.OnMenuItemClickListener> = mutableListOf()
    private val popupMenuFactory: PopupMenuFactory = popupMenuFactory

    fun setActivity(activity: Activity): PopupMenuBuilder {
        this.activity = activity
        return this
    }

    fun setAnchor(anchorView: View): PopupMenuBuilder {
        this.anchorView = anchorView
        return this
    }

    fun addMenuItem(menuItemText: String, onMenuItemClickListener: PopupMenu.OnMenuItemClickListener): PopupMenuBuilder {
        menuItemTexts.add(menuItemText)
        onMenuItemClickListenerList.add(onMenuItemClickListener)
        return this
    }

    /**
     * setActivity and setAnchor must be called before build, or reading the lateinit fields throws
     * UninitializedPropertyAccessException.
     */
    fun build(): PopupMenu {
        val popupMenu = popupMenuFactory.makePopupMenu(activity, anchorView)
        for (i in menuItemTexts.indices) {
            // Index i serves as both item id and order, e.g. the third added item gets id 2 and is
            // placed third.
            popupMenu.menu.add(Menu.NONE, i, i, menuItemTexts[i])
        }
        // Item ids are the indices into the listener list.
        popupMenu.setOnMenuItemClickListener(object: PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Ids outside the listener list return false, so the click is treated as
                // unhandled.
                if (item.itemId < onMenuItemClickListenerList.size) {
                    // The listener's own return value is ignored, and a matched item is reported
                    // as handled.
                    onMenuItemClickListenerList[item.itemId].onMenuItemClick(item)
                    return true
                }
                return false
            }

        })
        return popupMenu
    }


}
