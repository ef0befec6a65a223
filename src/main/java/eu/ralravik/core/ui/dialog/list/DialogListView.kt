/*
 * Describes a dialog's list widget: its layout resource and its ListView, set up through init,
 * then given an adapter and a scroll position.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListView

import eu.ralravik.sharedlib.data.dialog.PositionHolder

internal interface DialogListView {
    fun init(listView: ListView)
    fun setAdapter(adapter: DialogListViewAdapter)
    fun setScrollPosition(positionHolder: PositionHolder)
    val listViewLayoutResource: Int
    val listView: ListView
}
