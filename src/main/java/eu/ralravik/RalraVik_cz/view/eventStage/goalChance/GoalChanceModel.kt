/*
 * Mutable goal-chance state for one side; defaults permit Java no-argument construction.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

data class GoalChanceModel @JvmOverloads constructor(
        var participantId: String = "",
        var goalChanceTimestampWithMillis: Long = 0,
        var isVarVisible: Boolean = false
)
