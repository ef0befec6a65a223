/*
 * Wraps a push notification's event data map and exposes typed fields for a floating-window sync.
 * isValid checks that the required keys are present. Each getter reads its key on every access and
 * falls back instead of throwing. Numeric fields become 0 when missing or unparseable, results
 * become an empty string, set scores become null and the timestamp becomes Long.MAX_VALUE. Because
 * of these fallbacks a missing key and a real 0 look the same, and only isValid tells them apart.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

class DataSyncModel(private val notificationConfig: NotificationConfig) {

    /**
     * True only when eventData is non-null and holds all seven required keys; the set results and
     * serve keys are not required.
     */
    fun isValid(): Boolean {
        val eventData = notificationConfig.eventData
        return eventData != null &&
                eventData.containsKey(FIELD_EVENT_STAGE_ID) &&
                eventData.containsKey(FIELD_EVENT_START_TIME) &&
                eventData.containsKey(FIELD_EVENT_STAGE_START_TIME) &&
                eventData.containsKey(FIELD_RESULT_HOME) &&
                eventData.containsKey(FIELD_RESULT_AWAY) &&
                eventData.containsKey(FIELD_TIMESTAMP_MS) &&
                eventData.containsKey(FIELD_EVENT_STAGE_TYPE_ID)
    }

    val eventId: String
        get() = notificationConfig.eventId

    val eventStageStartTime: Int
        get() {
            val value = notificationConfig.eventData[FIELD_EVENT_STAGE_START_TIME]
            // toIntOrNull turns a non-numeric value such as "12a" into null, which then becomes 0.
            return value?.toIntOrNull() ?: 0
        }

    val eventStageTypeId: Int
        get() {
            val value = notificationConfig.eventData[FIELD_EVENT_STAGE_TYPE_ID]
            return value?.toIntOrNull() ?: 0
        }

    val homeResult: String
        get() {
            val homeResult = notificationConfig.eventData[FIELD_RESULT_HOME];
            return homeResult ?: ""
        }

    val awayResult: String
        get() {
            val awayResult = notificationConfig.eventData[FIELD_RESULT_AWAY];
            return awayResult ?:  ""
        }

    val awaySet: String?
        get() = notificationConfig.eventData[FIELD_RESULT_AWAY_SET]

    val homeSet: String?
        get() = notificationConfig.eventData[FIELD_RESULT_HOME_SET]

    val eventStageId: Int
        get() {
            val eventStageId = notificationConfig.eventData[FIELD_EVENT_STAGE_ID];
            return eventStageId?.toIntOrNull() ?: 0
        }

    val eventStartTime: Int
        get() {
            val eventStartTime = notificationConfig.eventData[FIELD_EVENT_START_TIME];
            return eventStartTime?.toIntOrNull() ?: 0
        }

    val serve: Int
        get() {
            val serve = notificationConfig.eventData[FIELD_SERVE]
            return serve?.toIntOrNull() ?: 0
        }


    val lastDataSync: Long
        get() {
            val timestampMs = notificationConfig.eventData[FIELD_TIMESTAMP_MS]
            // A missing or unparseable timestamp becomes Long.MAX_VALUE rather than 0, so it
            // compares as later than any real timestamp.
            return timestampMs?.toLongOrNull() ?: Long.MAX_VALUE
        }


    companion object {
        private const val FIELD_EVENT_STAGE_ID = "eventStageId"
        private const val FIELD_EVENT_START_TIME = "eventStartTime"
        private const val FIELD_EVENT_STAGE_START_TIME = "eventStageStartTime"
        private const val FIELD_EVENT_STAGE_TYPE_ID = "eventStageTypeId"
        private const val FIELD_RESULT_HOME = "resultHome"
        private const val FIELD_RESULT_HOME_SET = "resultHomeSet"
        private const val FIELD_RESULT_AWAY = "resultAway"
        private const val FIELD_RESULT_AWAY_SET = "resultAwaySet"
        private const val FIELD_SERVE = "service"
        private const val FIELD_TIMESTAMP_MS = "timestampMs"

    }
}
