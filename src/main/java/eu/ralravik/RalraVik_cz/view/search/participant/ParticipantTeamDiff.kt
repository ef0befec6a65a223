/*
 * Tells DiffUtil how to compare participant team rows: the same participantId means the same row,
 * and the row is redrawn only when the items are not equal.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class ParticipantTeamDiff : DiffUtil.ItemCallback<SearchItem.Participant.Team>() {
    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team
    ): Boolean {
        return oldItem.participantId == newItem.participantId
    }

    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team
    ): Boolean {
        // If the participantId matches but equals fails, the row is rebound in place rather than
        // removed and re-inserted.
        return oldItem == newItem
    }
}
