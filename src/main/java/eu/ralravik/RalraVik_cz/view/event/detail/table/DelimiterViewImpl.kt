/*
 * Sizes and pads a delimiter row's root view from density-independent values, converting each one
 * with dpToPx before applying it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterView

class DelimiterViewImpl : RowDefaultViewImpl<DelimiterViewHolder>(), DelimiterView {

    override fun setHeight(heightDp: Int) {
        // The layout params are read, changed and then set back, because setting them makes the
        // view request a new layout with the new height.
        val layoutParams = viewHolder.rootView.layoutParams
        layoutParams.height = heightDp.dpToPx
        viewHolder.rootView.layoutParams = layoutParams
    }

    override fun setMarginLeftRight(marginDp: Int) {
        val margin = marginDp.dpToPx
        // Left and right get the margin as padding, not margin, and the top and bottom padding are
        // reset to 0.
        viewHolder.rootView.setPadding(margin, 0, margin, 0)
    }
}
