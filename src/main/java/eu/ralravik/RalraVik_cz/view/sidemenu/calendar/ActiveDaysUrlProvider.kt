/*
 * Builds the active-days URL from the configured project data URL.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.config.Config

class ActiveDaysUrlProvider(private val config: Config) {

    private companion object {
        const val CALENDAR_PREFIX = "ced"
        const val SEPARATOR = "_"
    }

    /**
     * Appends the prefix, sport id, timezone and day, joined by underscores; for example, sportId
     * 1, timezone 2 and calendarDay 15 give projectDataUrl followed by "ced_1_2_15".
     */
    fun getUrl(calendarDay: Int, sportId: Int, timezone: Int): String {
        with(config.network.urls) {
            return StringBuilder()
                .append(projectDataUrl)
                .append("${CALENDAR_PREFIX}_")
                .append(sportId.toString() + SEPARATOR)
                .append(timezone.toString() + SEPARATOR)
                .append(calendarDay)
                .toString()
        }
    }

}
