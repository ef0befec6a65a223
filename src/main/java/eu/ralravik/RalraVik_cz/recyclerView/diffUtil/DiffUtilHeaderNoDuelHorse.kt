/*
 * Compares horse header rows held as odds spacer models. Every pair counts as the same item, and
 * the content differs only when showOdds does.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel

class DiffUtilHeaderNoDuelHorse : DiffUtil.ItemCallback<OddSpacerModel>() {
    override fun areItemsTheSame(oldItem: OddSpacerModel, newItem: OddSpacerModel): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: OddSpacerModel, newItem: OddSpacerModel): Boolean {
        return oldItem.showOdds == newItem.showOdds
    }

}
