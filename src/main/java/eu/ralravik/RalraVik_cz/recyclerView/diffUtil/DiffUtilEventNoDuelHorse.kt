/*
 * Lets DiffUtil match horse event rows by the id of the wrapped entity. It redraws a matched row
 * only when the update stamp, the odds visibility or the favourites-star visibility differs.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel

class DiffUtilEventNoDuelHorse : DiffUtil.ItemCallback<HorseEventViewModel>() {
    override fun areItemsTheSame(oldItem: HorseEventViewModel, newItem: HorseEventViewModel): Boolean {
        return oldItem.noDuelEventModel.myGamesEventEntity.id == newItem.noDuelEventModel.myGamesEventEntity.id
    }

    override fun areContentsTheSame(oldItem: HorseEventViewModel, newItem: HorseEventViewModel): Boolean {
        val oldModel = oldItem.noDuelEventModel
        val newModel = newItem.noDuelEventModel
        // Fields outside these three are not compared, so a row that starts showing a new field
        // needs that field compared here too.
        return oldModel.lastUpdated == newModel.lastUpdated &&
                oldModel.oddSpacerModel.showOdds == newModel.oddSpacerModel.showOdds &&
                oldModel.myFsShowMyGamesStarModel.showMyGamesFavorites ==
                newModel.myFsShowMyGamesStarModel.showMyGamesFavorites
    }

}
