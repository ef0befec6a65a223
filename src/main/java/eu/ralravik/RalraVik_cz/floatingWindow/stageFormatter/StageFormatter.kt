/*
 * Builds the stage text for an event. Scheduled events get their start time from the stage time
 * formatter. Other stages put the stage name into the format and swap in the custom text. The time
 * mark is then filled with the known game time, or with a value the shared time formatter computes
 * from the current time and the stage start.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.multiplatform.EventStage

class StageFormatter(
    private val timeGetter: () -> Int,
    private val stageNameGetter: (StageFormatterConfig) -> String,
    private val formatter: Formatter,
    private val stageTimeFormatter: StageTimeFormatter
    ) {

    companion object {
        const val TIME_MARK = "[time]"
    }

    fun getStageTextFromFormat(stageFormatterConfig: StageFormatterConfig): String =
        if (stageFormatterConfig.eventStage == EventStage.Scheduled) {
            stageTimeFormatter.time(stageFormatterConfig.eventStartTime, stageFormatterConfig.isFinalResultOnly)
        } else {
            // Example: the format "%s [time]'" with the name "2nd half" and a game time of 67 ends
            // as "2nd half 67'".
            val stageName = String.format(
                stageFormatterConfig.stageNameFormat,
                stageNameGetter(stageFormatterConfig)
            )
            // The custom text goes in before the time mark is looked for, so a time mark inside it
            // is also replaced.
            stageName.replace("[CUSTOM_TEXT]", stageFormatterConfig.eventStageTextPart).run {
                if (!this.contains(TIME_MARK)) {
                    this
                } else {
                    // A known game time is used as is, otherwise the time is computed by the formatter
                    if (stageFormatterConfig.gameTime > 0) {
                        this.replace(TIME_MARK, stageFormatterConfig.gameTime.toString())
                    } else {
                        // The shared formatter config is set for this sport without seconds and
                        // used for one format call. It is recycled only after that call, so
                        // recycle must stay after format.
                        formatter.config.also {
                            it.setSportStageTimeConfig(Sports.getById(stageFormatterConfig.sportId).getStageTime(false))
                            it.setAllowSeconds(false)
                            it.setAllowOvertimeMinutes(stageFormatterConfig.allowOvertimeMinutes)
                        }.run {
                            val formattedTimeValue = formatter.format(
                                timeGetter.invoke(),
                                stageFormatterConfig.eventStageStartTime,
                                stageFormatterConfig.eventStage.id,
                                this
                            )
                            recycle()
                            formattedTimeValue
                        }.let { this.replace(TIME_MARK, it) }
                    }
                }
            }
        }
}
