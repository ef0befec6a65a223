/*
 * Holds what the stage formatter needs for one event; eventStageTextPart fills the custom text
 * slot and defaults to empty, which removes the placeholder.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.multiplatform.EventStage

data class StageFormatterConfig(
    val eventStage: EventStage,
    val sportId: Int,
    val gameTime: Int,
    val allowOvertimeMinutes: Boolean,
    val eventStageStartTime: Int,
    val stageNameFormat: String,
    val isFinalResultOnly: Boolean,
    val eventStartTime: Int,
    val eventStageTextPart: String = ""
)
