/*
 * Matches racing rows by entity id and redraws them only when the update stamp, the odds
 * visibility or the favourites-star visibility changes.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModel

class DiffUtilEventNoDuelRace : DiffUtil.ItemCallback<RacingMyTeamsModel>() {
    override fun areItemsTheSame(oldItem: RacingMyTeamsModel, newItem: RacingMyTeamsModel): Boolean {
        return oldItem.myGamesEntity.id == newItem.myGamesEntity.id
    }

    override fun areContentsTheSame(oldItem: RacingMyTeamsModel, newItem: RacingMyTeamsModel): Boolean {
        // Any other field that changes while these three stay equal leaves the row unbound.
        return oldItem.lastUpdated == newItem.lastUpdated &&
                oldItem.oddSpacerModel.showOdds == newItem.oddSpacerModel.showOdds &&
                oldItem.myFsShowMyGamesStarModel.showMyGamesFavorites ==
                newItem.myFsShowMyGamesStarModel.showMyGamesFavorites
    }

}
