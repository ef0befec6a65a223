/*
 * Links the dialog list operations to an ExpandableListView. init checks the view's type and
 * stores it. setAdapter accepts only BaseExpandableListAdapter instances. setScrollPosition
 * selects the given child and expands its group. init must run before the other calls, because the
 * view field is lateinit and reading it earlier throws.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListView

import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

import java.io.InvalidClassException
import java.io.InvalidObjectException

internal class ExpandableListViewImpl : DialogListView {

    private lateinit var expandableListView: ExpandableListView

    override val listViewLayoutResource: Int
        get() = R.layout.listview_dialog_expandable

    override val listView: ListView
        get() = expandableListView

    override fun init(listView: ListView) {
        if (listView !is ExpandableListView) {
            // Any other kind of ListView is rejected here with InvalidClassException, so the
            // expandable calls below can rely on the type.
            throw InvalidClassException(
                "ExpandableListView expected!" + listView.javaClass + " instead."
            )
        }
        expandableListView = listView
    }

    override fun setAdapter(adapter: DialogListViewAdapter) {
        if (adapter !is BaseExpandableListAdapter) {
            throw InvalidObjectException(
                "BaseExpandableListAdapter expected! Got " + adapter.javaClass + " instead."
            )
        }
        // The check above guarantees that this cast succeeds.
        expandableListView.setAdapter(adapter as ExpandableListAdapter)
    }

    override fun setScrollPosition(positionHolder: PositionHolder) {
        // The true argument asks the view to expand the group while it selects the child.
        expandableListView.setSelectedChild(
            positionHolder.groupPosition,
            positionHolder.childPosition,
            true
        )
        // The group is also expanded explicitly after the selection.
        expandableListView
            .expandGroup(positionHolder.groupPosition)
    }

}
