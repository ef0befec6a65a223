/*
 * Compares golf header rows: any two headers count as the same item, so only a change of content
 * matters.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModel

class DiffUtilHeaderNoDuelGolf : DiffUtil.ItemCallback<GolfHeaderRowModel>() {
    override fun areItemsTheSame(oldItem: GolfHeaderRowModel, newItem: GolfHeaderRowModel): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: GolfHeaderRowModel, newItem: GolfHeaderRowModel): Boolean {
        // A redraw happens when the Stableford flag or the odds visibility changes.
        return oldItem.isGolfStableford == newItem.isGolfStableford &&
                oldItem.oddSpacerModel.showOdds == newItem.oddSpacerModel.showOdds
    }

}
