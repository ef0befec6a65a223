/*
 * Matches sport rows by id and always reports equal content, so a sport whose id stays the same
 * keeps its bound row.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.sportList.Sport

class DiffUtilSportSection : DiffUtil.ItemCallback<Sport>() {
    override fun areItemsTheSame(oldItem: Sport, newItem: Sport): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Sport, newItem: Sport): Boolean {
        return true
    }
}
