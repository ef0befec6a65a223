package eu.ralravik.RalraVik_cz.floatingWindow.db

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType

class ExpirationCalculator : eu.ralravik.javalib.floatingWindow.ExpirationCalculator {
    companion object {
        private const val INITIAL_EVENT_EXPIRE_TIME =
            24 * 60 * 60 // 24 hours

        private const val FINISHED_EVENT_EXPIRE_TIME = 60 * 60
    }

    /**
     * The expiration time of the event is calculated based on the event stage and stage type
     * @param startTime The start time of the event
     * @param eventStage The event stage
     * @param eventStageType The event stage type
     * @param anchorTimeMs The last data sync time
     * @return The expiration time of the event
     */
    override fun calculate(startTime: Int, eventStage: Int, eventStageType: Int, anchorTimeMs: Long): Int {
        // anchorTimeMs is milliseconds, while startTime and the result are seconds;
        // 1,700,000,000,000 ms gives 1,700,000,000.
        val lastDataSync = (anchorTimeMs / 1000).toInt()
        // Finished events expire one hour after the last sync, except interrupted ones, which keep
        // the 24-hour rule.
        if (eventStageType == EventStageType.Finished.id && eventStage != EventStage.Interrupted.id) {
            return lastDataSync + FINISHED_EVENT_EXPIRE_TIME
        }
        // Counts from whichever is later, the start or the last sync: start 1000, sync 500 gives
        // 1000 + 86400 = 87400.
        val currentTime = if (lastDataSync > startTime) {
            lastDataSync
        } else {
            startTime
        }
        return currentTime + INITIAL_EVENT_EXPIRE_TIME
    }
}
