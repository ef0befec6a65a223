/*
 * Builds the request URL for a set of team ids. It appends "pml_" to the configured project data
 * URL, then the current time zone offset in hours, then each id with "_" before it. For ids {a, b}
 * and offset 1 this gives base + "pml_1_a_b", and with no ids the URL ends after the offset.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver

internal class MyTeamEventsCountUrlBuilder(
    private val config: Config,
    private val currentTime: CurrentTime = ServerTime
) {

    fun buildUrl(ids: Set<String>): String {
        val sb = StringBuilder(config.network.urls.projectDataUrl)
        sb.append(FEED)
        sb.append(TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime))
        ids.forEach {
            sb.append(IDS_DELIMITER).append(it)
        }
        return sb.toString()

    }

    companion object {
        private const val FEED = "pml_"
        private const val IDS_DELIMITER = '_'
    }

}
