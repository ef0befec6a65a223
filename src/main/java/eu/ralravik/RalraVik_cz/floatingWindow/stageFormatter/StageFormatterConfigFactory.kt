/*
 * Turns a stored floating window event into a stage formatter config.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.multiplatform.EventStage

object StageFormatterConfigFactory {

    fun makeFrom(eventEntity: EventEntity, stageNameFormat: String): StageFormatterConfig {
        // Example: sets "2" and "1" give "(2:1)"; if either is null or empty, the custom text is
        // empty.
        val gameScoreWithTime = if (!eventEntity.homeSet.isNullOrEmpty() && !eventEntity.awaySet.isNullOrEmpty()) {
            "(" + eventEntity.homeSet + ":" + eventEntity.awaySet + ")"
        } else {
            ""
        }
        return StageFormatterConfig(
            EventStage.getById(eventEntity.eventStage)!!,
            eventEntity.sportId,
            -1,
            eventEntity.cfgHasLiveCentre,
            eventEntity.eventStageStartTime,
            stageNameFormat,
            eventEntity.cfgHasOnlyFinalResult,
            eventEntity.eventStartTime,
            gameScoreWithTime
        )
    }
}
