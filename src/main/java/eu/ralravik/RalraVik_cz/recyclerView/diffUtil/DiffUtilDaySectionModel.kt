/*
 * Tells DiffUtil how to compare day section rows, treating two rows as the same item when their
 * day matches.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel

class DiffUtilDaySectionModel : DiffUtil.ItemCallback<DaySectionModel>() {

    override fun areItemsTheSame(oldItem: DaySectionModel, newItem: DaySectionModel) = oldItem.day == newItem.day
    /**
     * Only the expansion state and the event count trigger a redraw, so a change in any other
     * field leaves the row as it is.
     */
    override fun areContentsTheSame(oldItem: DaySectionModel, newItem: DaySectionModel): Boolean {
        return oldItem.isExpanded == newItem.isExpanded
                && oldItem.eventCount == newItem.eventCount
    }
}
