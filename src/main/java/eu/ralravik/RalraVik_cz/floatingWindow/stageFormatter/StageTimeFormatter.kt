/*
 * Turns an event time in seconds into display text with the injected formatter, using the local
 * current time as reference, and can append the final-result-only label.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter

class StageTimeFormatter(private val transFinalResultOnly: String,
                         private val timeFormatter: TimeFormatter,
                         private val timeFactory: TimeFactory
) {
    fun time(eventTime: Int, hasOnlyFinalResult: Boolean): String {
        // Multiplying by 1000L makes the millisecond value a Long, so it cannot overflow Int.
        val result: String = timeFormatter.format(eventTime * 1000L, timeFactory.currentTimeLocal())
        return  if (hasOnlyFinalResult) "$result, $transFinalResultOnly" else result
    }
}
