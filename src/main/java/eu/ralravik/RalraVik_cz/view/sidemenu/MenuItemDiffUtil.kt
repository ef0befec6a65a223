/*
 * Tells the list differ which menu rows match: delimiters by identity, headers by title and sports
 * by sportId. A matched row counts as unchanged only when data-class equality holds, so a change
 * in any field, such as the live count, redraws it.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import androidx.recyclerview.widget.DiffUtil

class MenuItemDiffUtil : DiffUtil.ItemCallback<MenuItem>() {
    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        return when (oldItem) {
            MenuDelimiterItem -> {
                newItem === oldItem
            }
            is MenuHeaderItem -> {
                newItem is MenuHeaderItem && oldItem.title == newItem.title
            }
            is MenuSportItem -> {
                newItem is MenuSportItem && oldItem.sportId == newItem.sportId
            }
        }
    }

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        return oldItem == newItem
    }
}
