/*
 * Tells DiffUtil that two sports are the same entry when their ids match, and that the entry is
 * unchanged when their hashCode values match.
 */
package eu.ralravik.RalraVik_cz.view.search.sportSection

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.sportList.Sport

class SportSectionDiff : DiffUtil.ItemCallback<Sport>() {
    override fun areItemsTheSame(oldItem: Sport, newItem: Sport): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Sport, newItem: Sport): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
