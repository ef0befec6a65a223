/*
 * Uses server time to decide whether the app's stored midnight is stale and whether a refresh is
 * due now. A stored value of -1 marks an unset midnight and makes both checks return false.
 */
package eu.ralravik.RalraVik_cz.app

import eu.ralravik.javalib.app.refresh.MidnightChanger
import eu.ralravik.multiplatform.time.MidnightResolver
import eu.ralravik.multiplatform.time.ServerTime

class MidnightChangerImpl(
    private val serverTime: ServerTime
) : MidnightChanger {

    companion object {
        const val TIMEOUT_MS = 120_000L
    }

    override fun isPastMidnight(appCurrentMidnightTime: Long): Boolean =
        appCurrentMidnightTime != -1L &&
                appCurrentMidnightTime != MidnightResolver.getMidnightMillisFromCurrentTime(
            serverTime
        )

    /**
     * Example: with midnight stored at 0 ms, this stays false until server time passes 120000 ms,
     * two minutes later.
     */
    override fun shouldRefreshImmediately(appCurrentMidnightTime: Long): Boolean =
        serverTime.currentTimeUTCMillis
            .let { it > appCurrentMidnightTime + TIMEOUT_MS } && appCurrentMidnightTime != -1L
}
