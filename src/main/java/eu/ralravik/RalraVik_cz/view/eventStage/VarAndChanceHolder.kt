/*
 * Groups a GoalVarHolder and a GoalChanceHolder for each of the home and away sides into one value
 * object.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder

data class VarAndChanceHolder(val homeVarHolder: GoalVarHolder,
                              val awayVarHolder: GoalVarHolder,
                              val homeGoalChanceHolder: GoalChanceHolder,
                              val awayGoalChanceHolder: GoalChanceHolder)
