/*
 * Toggles the home and away VAR views from the model's counts, then hands each side's goal-chance
 * view to the injected filler. Everything is hidden and both isVarVisible flags cleared first, so
 * a reused holder keeps nothing from a previous bind. The flags are set before delegation so the
 * inner filler sees them.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class GoalVarAndChanceFiller(private val goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>): ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> {
    override fun fillHolder(context: Context?, holder: VarAndChanceHolder, varAndChanceModel: VarAndChanceModel) {
        holder.homeVarHolder.view?.visibility = View.GONE
        varAndChanceModel.homeGoalChanceModel.isVarVisible = false
        holder.awayVarHolder.view?.visibility = View.GONE
        varAndChanceModel.awayGoalChanceModel.isVarVisible = false
        holder.homeGoalChanceHolder.view?.visibility = View.GONE
        holder.awayGoalChanceHolder.view?.visibility = View.GONE

        // Any nonzero count, negative included, shows that side; for example, homeGoalVar 2 shows
        // the home VAR view, and 0 leaves it hidden.
        if (varAndChanceModel.homeGoalVar != 0) {
            varAndChanceModel.homeGoalChanceModel.isVarVisible = true
            holder.homeVarHolder.view?.visibility = View.VISIBLE
        }
        if (varAndChanceModel.awayGoalVar != 0) {
            varAndChanceModel.awayGoalChanceModel.isVarVisible = true
            holder.awayVarHolder.view?.visibility = View.VISIBLE
        }

        // Goal-chance views stay hidden unless this filler shows them.
        goalChanceFiller.fillHolder(context, holder.homeGoalChanceHolder, varAndChanceModel.homeGoalChanceModel)
        goalChanceFiller.fillHolder(context, holder.awayGoalChanceHolder, varAndChanceModel.awayGoalChanceModel)
    }
}
