/*
 * Goal-chance filler that leaves the holder untouched, for places needing a ViewHolderFiller where
 * nothing should render.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class NoGoalChanceFiller : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
    override fun fillHolder(context: Context, holder: GoalChanceHolder, model: GoalChanceModel) {
        // Intentionally fills nothing
    }
}
