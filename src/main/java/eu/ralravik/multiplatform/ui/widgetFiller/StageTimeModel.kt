/*
 * Stage type id, nullable results and the time to show while scheduled.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

data class StageTimeModel(
    val eventStageTypeId: Int,
    val homeResult: String?,
    val awayResult: String?,
    val timeModel: TimeModel
)
