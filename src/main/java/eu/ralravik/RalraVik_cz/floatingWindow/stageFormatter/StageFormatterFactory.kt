/*
 * Builds StageFormatter instances that take the current time from the server clock in seconds,
 * look up stage names in the sport's default settings, and format times through a
 * StageTimeFormatter with the translated final-result-only label. The two builders differ only in
 * two places. The first uses short stage names and a time-only formatter. The second uses full
 * names and a short date-time formatter.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

object StageFormatterFactory {
    /**
     * Short-name variant: a stage with no short name gets an empty string, and any newline in the
     * name becomes a space so the name stays on one line.
     */
    fun make(translate: Translate) = StageFormatter(
        timeGetter = { DateTimeUtils.getSecondsFromMillis(ServerTime.currentTimeUTCMillis).toInt() },
        stageNameGetter = { stageFormatterConfig ->
            ConfigResolver.forSettings(Settings.getDefault(stageFormatterConfig.sportId)).names.eventStageNames.getShortName(stageFormatterConfig.eventStage)?.replace("\n", " ") ?: ""
        },
        formatter = Formatter(),
        stageTimeFormatter = StageTimeFormatter(
            transFinalResultOnly = translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
            timeFormatter = TimeFormatterFactoryImpl.getInstance().time(),
            timeFactory = TimeFactoryImpl.getInstance()
        )
    )

    /**
     * Full names are used as returned, so any newline they contain is kept.
     */
    fun makeWithLongStageName(translate: Translate) = StageFormatter(
        timeGetter = { DateTimeUtils.getSecondsFromMillis(ServerTime.currentTimeUTCMillis).toInt() },
        stageNameGetter = { stageFormatterConfig ->
            ConfigResolver.forSettings(Settings.getDefault(stageFormatterConfig.sportId)).names.eventStageNames.getName(stageFormatterConfig.eventStage) ?: ""
        },
        formatter = Formatter(),
        stageTimeFormatter = StageTimeFormatter(
            transFinalResultOnly = translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
            timeFormatter = TimeFormatterFactoryImpl.getInstance().dateTimeShort(),
            timeFactory = TimeFactoryImpl.getInstance()
        )
    )
}
