/*
 * VAR counts and goal-chance state for each side; the chance models are required because they lack
 * defaults.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel

data class VarAndChanceModel @JvmOverloads constructor(
        var homeGoalVar: Int = 0,
        var awayGoalVar: Int = 0,
        var homeGoalChanceModel: GoalChanceModel,
        var awayGoalChanceModel: GoalChanceModel
)
