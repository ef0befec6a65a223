/*
 * Maps numeric incident subtype ids to enum constants through a lookup map built once.
 */
package eu.ralravik.RalraVik_cz.data

enum class EventIncidentSubType(val id: Int) {
    UNDEFINED(0),
    VAR(181),
    VIDEO_COACH_CHALLENGE(182),
    VAR_FOUL(221),
    VAR_OFFSIDE(222),
    VAR_HANDBALL(223),
    UNKNOWN_TEST(10000),
    ;


    companion object {
        private val map = EventIncidentSubType.values().associateBy(EventIncidentSubType::id)

        /**
         * An id absent from the map, such as 999, returns UNDEFINED.
         */
        @JvmStatic
        fun getById(id: Int) = map[id] ?: UNDEFINED
    }
}
