/*
 * Lets DiffUtil match player search results across list updates by participant id, then rebind
 * only those whose fields changed.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class PlayerDiff : DiffUtil.ItemCallback<SearchItem.Participant.Player>() {
    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Player,
        newItem: SearchItem.Participant.Player
    ) = oldItem.participantId == newItem.participantId

    /**
     * Data-class equality compares all six constructor fields.
     */
    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Player,
        newItem: SearchItem.Participant.Player
    ) = oldItem == newItem
}
