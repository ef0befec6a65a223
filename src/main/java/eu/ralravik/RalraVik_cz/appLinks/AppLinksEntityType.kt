/*
 * Maps the numeric link type to an entity kind, each with a time-to-live in milliseconds.
 */
package eu.ralravik.RalraVik_cz.appLinks

enum class AppLinksEntityType(val id: Int, val timeToLiveMillis: Long) {
    PLAYER(id = 4, timeToLiveMillis = 7776000000L), // 90 days
    PARTICIPANT(id = 3, timeToLiveMillis = 7776000000L), // 90 days
    LEAGUE_PAGE(id = 99, timeToLiveMillis = 7776000000L), // 90 days
    EVENT_DETAIL(id = 1, timeToLiveMillis = 604800000L), // 7 days
    EVENT_NODUEL_DETAIL(
        id = 10,
        timeToLiveMillis = 604800000L
    ), // 7 days
    UNKNOWN(id = -1, timeToLiveMillis = 0);

    companion object {
        /**
         * Keyed by id, so getById returns null for an unmatched id, while -1 resolves to UNKNOWN.
         */
        private val map: Map<Int, AppLinksEntityType> = AppLinksEntityType.values().associateBy { it.id }

        @JvmStatic
        fun getById(type: Int): AppLinksEntityType? = map[type]
    }
}
