/*
 * Lets DiffUtil match competition rows in search results by tournamentId, then compares the
 * matched items with equals to decide whether the row must be redrawn.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class TournamentDiff : DiffUtil.ItemCallback<SearchItem.Competition>() {
    override fun areItemsTheSame(
        oldItem: SearchItem.Competition,
        newItem: SearchItem.Competition
    ): Boolean {
        return oldItem.tournamentId == newItem.tournamentId
    }

    override fun areContentsTheSame(
        oldItem: SearchItem.Competition,
        newItem: SearchItem.Competition
    ): Boolean {
        return oldItem == newItem
    }
}
