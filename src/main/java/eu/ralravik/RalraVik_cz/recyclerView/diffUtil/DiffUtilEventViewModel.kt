/*
 * Compares general event rows for DiffUtil by model id and, during content checks, also clears
 * stale goal chances. areContentsTheSame ends with a check on the new item's home and away chance
 * models. validateGoalChanceVisibility sets the timestamp of any chance the validator rejects to 0
 * and returns false, which forces the row to rebind.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.utils.time.ChanceTimeValidator
import eu.ralravik.RalraVik_cz.view.event.list.item.EventViewModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel

class DiffUtilEventViewModel(
    private val chanceTimeValidator: ChanceTimeValidator = ChanceTimeValidator()
) : DiffUtil.ItemCallback<EventViewModel>() {

    override fun areItemsTheSame(oldItem: EventViewModel, newItem: EventViewModel): Boolean {
        return oldItem.model.id == newItem.model.id
    }

    private fun validateEventsGoalChance(varAndChanceModel: VarAndChanceModel): Boolean {
        // Because && short-circuits, the away side is checked only when the home side passes. An
        // invalid home chance therefore leaves the away timestamp untouched until a later
        // comparison.
        return validateGoalChanceVisibility(varAndChanceModel.homeGoalChanceModel) && validateGoalChanceVisibility(
            varAndChanceModel.awayGoalChanceModel)
    }

    private fun validateGoalChanceVisibility(goalChanceModel: GoalChanceModel): Boolean {
        if (chanceTimeValidator.isChanceNotValid(goalChanceModel.goalChanceTimestampWithMillis)) {
            // This write changes the new item's model in place, so the rebound row gets a zero
            // timestamp.
            goalChanceModel.goalChanceTimestampWithMillis = 0L
            return false
        }
        return true
    }

    override fun areContentsTheSame(oldItem: EventViewModel, newItem: EventViewModel): Boolean {
        // The goal-chance check runs last, so it runs and may reset a timestamp only when the
        // other three fields already match.
        return oldItem.lastUpdated == newItem.lastUpdated &&
                oldItem.oddSpacerModel.showOdds == newItem.oddSpacerModel.showOdds &&
                oldItem.myFsShowMyGamesStarModel.showMyGamesFavorites ==
                newItem.myFsShowMyGamesStarModel.showMyGamesFavorites &&
                validateEventsGoalChance(newItem.model.varAndChanceModel)
    }

}
