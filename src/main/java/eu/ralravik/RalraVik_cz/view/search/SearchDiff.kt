/*
 * Tells RecyclerView's DiffUtil how to match and compare search result items between two list
 * updates.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class SearchDiff : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
        // Two items count as the same entry whenever they share a concrete class, so DiffUtil then
        // checks their contents with equals.
        return oldItem::class.java == newItem::class.java
    }

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
        return oldItem == newItem
    }

}
