/*
 * Checks whether a UTC millisecond timestamp falls within the last minute, with the injected
 * TimeFactory supplying the current time. A timestamp of zero is treated as absent.
 */
package eu.ralravik.RalraVik_cz.utils.time

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl

class ChanceTimeValidator(
    private val timeFactory: TimeFactory = TimeFactoryImpl.getInstance()
) {

    fun isChanceNotValid(chanceTimestamp: Long): Boolean {
        // A zero timestamp is never reported as not valid.
        return if (chanceTimestamp == 0L) false else !isChanceValid(chanceTimestamp)
    }

    fun isChanceValid(timestamp: Long): Boolean {
        val currentTime = timeFactory.currentTimeUTC().millisUTC
        val diff = currentTime - timestamp
        // Future timestamps give a negative diff and fail. Example: now 100000 and timestamp 40000
        // give 60000, which equals the inclusive upper bound, so the timestamp is valid.
        return diff in 0L..ONE_MINUTE_IN_MILLIS
    }

    companion object {
        private const val ONE_MINUTE_IN_MILLIS = 1L * 60 * 1000
    }
}
