/*
 * Shows a list of DialogItem groups, each holding child items, in an ExpandableListView, and draws
 * the selected group and the selected child in bold with the primary text colour. Group rows and
 * child rows come from separate layouts. Each new row stores a ViewHolder in its view tag, and a
 * recycled row reads it back, so its subviews are looked up only once. The selection is a mutable
 * PositionHolder; setSelection swaps it and calls notifyDataSetChanged, so every visible row is
 * drawn again with the new highlight. Errors thrown while binding a child row are caught and
 * logged, not passed on.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

internal class ExpandableListViewAdapter<T>(
    private val inflater: LayoutInflater,
    private val groupList: List<DialogItem<T>>,
    private var selection: PositionHolder,
    private val typeface: TypefaceProvider,
) : BaseExpandableListAdapter(), DialogListViewAdapter {

    /**
     * arrow is set only for group rows, so reading it from a child row's holder would throw, as
     * the lateinit field is never assigned there.
     */
    class ViewHolder {
        lateinit var label: TextView
        lateinit var container: View
        lateinit var arrow: ImageView
    }

    /**
     * The indexes go straight into both lists, so a position out of range throws
     * IndexOutOfBoundsException.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return groupList[groupPosition].children[childPosition]
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View? {
        var holder: ViewHolder
        var v = convertView
        try {
            if (convertView == null) {
                v = inflater
                    .inflate(R.layout.listview_dialog_item_layout, parent, false)
                holder = ViewHolder()
                holder.label = v!!.findViewById<View>(R.id.item_label) as TextView
                holder.container = v.findViewById<View>(R.id.item_container)
                // The 8 dp left padding indents child rows under their group; it is set only when
                // the row is inflated, and a recycled row keeps it.
                holder.container.setPadding(8.dpToPx, 0, 0, 0)
                v.tag = holder
            } else {
                // This assumes a recycled view was built by this method and carries a ViewHolder
                // tag.
                holder = convertView.tag as ViewHolder
            }

            // Both indexes must match; for example, selection (1, 2) highlights child 2 of group 1
            // but not child 2 of group 0.
            if (groupPosition == selection.groupPosition && childPosition == selection.childPosition) {
                holder.label.typeface = typeface.bold

                // Sub item is selected
                holder.container
                    .setBackgroundResource(R.drawable.listview_selector_with_background_selected)

                holder.label
                    .setTextColor(
                        parent.context
                            .getThemedAttribute(android.R.attr.textColorPrimary)
                    )
            } else {
                holder.label.typeface = typeface.regular
                // Sub item is not selected
                holder.label
                    .setTextColor(
                        parent.context
                            .getThemedAttribute(android.R.attr.textColorSecondary)
                    )
                // The plain background is set again because a recycled row may still show the
                // selected background.
                holder.container.background = ContextCompat.getDrawable(
                    parent.context,
                    R.drawable.bg_list_selector
                )
            }
            // Children are cast to DialogItem, and the title is set after the styling.
            val item = getChild(groupPosition, childPosition) as DialogItem<*>
            holder.label.text = item.title
        } catch (e: Throwable) {
            // Any failure above is logged through this callback, and the method still returns v.
            Kocka.logToCrashlytics(Level.ERROR, object : LogCallback {
                override fun onEnabled(manager: LogManager) {
                    manager.logException("Problem with setting background on dialog view row.", e)
                }
            })
        }

        return v
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].children.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup,
    ): View? {
        val holder: ViewHolder
        var v = convertView
        // The group layout also holds the expand arrow, which child rows lack.
        if (v == null) {
            v = inflater.inflate(
                R.layout.listview_dialog_item_expandable_layout, parent, false
            )
            holder = ViewHolder()
            holder.label = v!!.findViewById<View>(R.id.item_label) as TextView
            holder.container = v.findViewById<View>(R.id.item_container)
            holder.arrow = v.findViewById<View>(R.id.item_arrow) as ImageView
            v.tag = holder
        } else {
            holder = v.tag as ViewHolder
        }

        val item = getGroup(groupPosition) as DialogItem<*>

        // The arrow points up while the group is expanded and down while it is collapsed.
        val iconRes = if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down

        holder.arrow.setImageResource(iconRes)

        holder.label.text = item.title
        // Only the group index is compared, so the group that holds the selected child is also
        // shown in bold.
        if (groupPosition == selection.groupPosition) {
            holder.label
                .typeface = typeface.bold

            // Tinting the arrow with the same themed colour keeps it matched to the label's state.
            holder.arrow
                .setColorFilter(
                    parent.context
                        .getThemedAttribute(android.R.attr.textColorPrimary)
                )
        } else {
            holder.label
                .typeface = typeface.regular

            holder.arrow
                .setColorFilter(
                    parent.context
                        .getThemedAttribute(android.R.attr.textColorSecondary)
                )
        }
        return v
    }


    override fun setSelection(selection: PositionHolder) {
        this.selection = selection
        // This redraws the rows so that the old highlight clears and the new one appears.
        notifyDataSetChanged()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, so child ids repeat across groups; for example, child 0 of
        // every group has id 0.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        // The ids follow positions rather than items, so they are reported as not stable.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child row can be selected.
        return true
    }
}
