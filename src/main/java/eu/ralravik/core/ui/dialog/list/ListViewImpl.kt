/*
 * Wraps a ListView for the list dialog. init must run first, since listView is lateinit and any
 * other call before it throws. setAdapter accepts only adapters that are also ListAdapter and
 * throws InvalidObjectException otherwise.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListAdapter
import android.widget.ListView

import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

import java.io.InvalidObjectException

internal class ListViewImpl : DialogListView {
    override lateinit var listView: ListView
        private set

    override val listViewLayoutResource: Int
        get() {
        return R.layout.listview_dialog_normal
    }

    override fun init(listView: ListView) {
        this.listView = listView
    }

    override fun setAdapter(adapter: DialogListViewAdapter) {
        if (adapter !is ListAdapter) {
            throw InvalidObjectException("ListAdapter expected! Got ${adapter.javaClass} instead.")
        }
        listView.adapter = adapter
    }

    override fun setScrollPosition(positionHolder: PositionHolder) {
        listView.let {
            it.post {
                // places the selected row roughly in the middle of the visible rows
                var listViewRowCount = it.lastVisiblePosition - it.firstVisiblePosition + 1
                // Posted so the visible positions are known. With rows 3 to 9 visible, the 7 rows
                // give (7-1)/2 = 3, so groupPosition sits three row heights below the top. Integer
                // division rounds down for even counts.
                it.setSelectionFromTop(
                    positionHolder.groupPosition,
                    (it.resources.getDimensionPixelSize(R.dimen.calendar_row_height)) * ((listViewRowCount - 1) / 2)
                )
            }
        }
    }
}
