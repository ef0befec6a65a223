/*
 * Shows a goal-chance view only while its chance should pulse. The manager attaches or detaches
 * the pulse animation, and its result sets visibility to VISIBLE or GONE.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class GoalChanceFiller(private val goalChanceManager: GoalChanceManager) : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
	override fun fillHolder(context: Context, holder: GoalChanceHolder, model: GoalChanceModel) {
		val isAnimation = goalChanceManager.updateAnimationState(model, holder)
		holder.view?.visibility = if (isAnimation) View.VISIBLE else View.GONE
	}
}
