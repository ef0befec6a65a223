/*
 * Converts UTC timestamps into zone-shifted ones with the local offset added, so that plain day
 * arithmetic on them matches local days. Every offset comes from getTimeZoneOffsetSeconds, which
 * asks the provider's zone for its offset at the given UTC instant, so daylight saving time is
 * respected. The millis and hour variants are derived from that value. getMillisUTCFromDate
 * instead builds a timestamp from date fields read as UTC.
 */
package eu.ralravik.multiplatform.time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant

object TimeZoneResolver {

    /**
     * Example (UTC+2)
     * 1540292050 -> 1540299250
     */
    fun convertSecondsFromUTCtoCurrentTZ(
        timeZoneProvider: TimeZoneProvider,
        timestampSecondsUTC: Int
    ): Int {
        // The offset is taken at the UTC instant itself, e.g. 7200 s in UTC+2.
        return timestampSecondsUTC + getTimeZoneOffsetSeconds(timeZoneProvider, timestampSecondsUTC)
    }

    /**
     * Example (UTC+2)
     * 1540292050000 -> 1540299250000
     */
    fun convertMillisFromUTCtoCurrentTZ(
        timeZoneProvider: TimeZoneProvider,
        timestampMillisUTC: Long
    ): Long {
        // The millis are truncated to seconds only for the offset lookup; the returned value keeps
        // its millisecond part.
        return timestampMillisUTC + getTimeZoneOffsetMillis(timeZoneProvider, timestampMillisUTC)
    }

    fun getMillisUTCFromDate(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int
    ): Long {
        // month is 1-based, and out-of-range fields make the LocalDateTime constructor throw.
        val LocalDateTime = LocalDateTime(year, month, day, hour, minute, second)
        return LocalDateTime.toInstant(TimeZone.UTC)
            .toEpochMilliseconds()
    }

    /**
     * Timezone offset v celych hodinach
     */
    fun getTimeZoneOffsetHours(timeZoneProvider: TimeZoneProvider, timestampMillisUTC: Long): Int {
        // Truncates toward zero, so UTC+5:30 gives 5 and UTC-3:30 gives -3.
        return (getTimeZoneOffsetMillis(timeZoneProvider, timestampMillisUTC)
                / DateTimeUtils.MILLIS_PER_HOUR).toInt()
    }

    /**
     * aktualni timezone offset
     */
    fun getTimeZoneOffsetHoursNow(currentTime: CurrentTime): Int {
        return getTimeZoneOffsetHours(currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis)
    }

    /**
     * Offset mezi UTC a stanovenou TZ pro dany cas
     * UTC time zone = 0
     */
    fun getTimeZoneOffsetMillis(timeZoneProvider: TimeZoneProvider, timestampMillisUTC: Long): Long {
        val timestampSecondsUTC = DateTimeUtils.getSecondsFromMillis(timestampMillisUTC)
        return DateTimeUtils
                .getMillisFromSeconds(getTimeZoneOffsetSeconds(timeZoneProvider, timestampSecondsUTC))
    }

    /**
     * Offset mezi UTC a stanovenou TZ pro dany cas
     * UTC time zone = 0
     * Ziska timezone offset podle zone daneho casu (DST, ZS)
     */
    fun getTimeZoneOffsetSeconds(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Int {
        // totalSeconds is the signed offset, e.g. -18000 for UTC-5.
        return timeZoneProvider.currentTimeZone.offsetAt(Instant.fromEpochSeconds(timestampSecondsUTC.toLong()))
            .totalSeconds
    }
}
