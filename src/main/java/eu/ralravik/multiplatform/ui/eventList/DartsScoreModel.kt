/*
 * Darts state for one event row, read by DartsScoreFiller; null texts leave views untouched.
 */
package eu.ralravik.multiplatform.ui.eventList

data class DartsScoreModel(
    val isFinished: Boolean = false,
    val isScheduled: Boolean = false,
    val homeCurrentLegResult: String? = null,
    val awayCurrentLegResult: String? = null,
    val homeCurrentPoints: String? = null,
    val awayCurrentPoints: String? = null
)
