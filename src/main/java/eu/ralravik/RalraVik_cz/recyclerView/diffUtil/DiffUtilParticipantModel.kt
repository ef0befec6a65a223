/*
 * Matches participant rows on both id and team id. Content is always reported as equal, so
 * DiffUtil never rebinds a matched row.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.data.ParticipantModel

class DiffUtilParticipantModel : DiffUtil.ItemCallback<ParticipantModel>() {
    override fun areItemsTheSame(oldItem: ParticipantModel, newItem: ParticipantModel): Boolean {
        return oldItem.id == newItem.id && oldItem.teamId == newItem.teamId
    }

    override fun areContentsTheSame(oldItem: ParticipantModel, newItem: ParticipantModel): Boolean {
        return true
    }
}
