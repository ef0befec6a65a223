/*
 * Matches league rows by their sport and tournament id pair and never reports a content change, so
 * a matched row keeps its binding while both ids stay the same.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel

class DiffUtilLeagueViewModel : DiffUtil.ItemCallback<LeagueViewModel>() {
    override fun areItemsTheSame(oldItem: LeagueViewModel, newItem: LeagueViewModel): Boolean {
        return  oldItem.sportId() == newItem.sportId() &&
                oldItem.tournamentId() == newItem.tournamentId()
    }

    override fun areContentsTheSame(oldItem: LeagueViewModel, newItem: LeagueViewModel): Boolean {
        return true
    }
}
