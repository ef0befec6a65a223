/*
 * Unit constants and small helpers for epoch seconds and millis, day and hour differences, and
 * calendar fields. The day arithmetic works on plain multiples of 86400 seconds, so "midnight"
 * here is simply a whole-day boundary on whatever timeline the caller passes in. Callers such as
 * DayResolver first shift UTC values into the local zone through MidnightResolver. Year and
 * weekday go through LocalDateTimeProvider in the given zone instead.
 */
package eu.ralravik.multiplatform.time

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil

object DateTimeUtils {
    const val SECONDS_PER_MINUTE = 60
    const val MILLIS_PER_SECOND = 1000L
    /**
     * This is a Long because MILLIS_PER_SECOND is a Long, giving 60000.
     */
    const val MILLIS_PER_MINUTE = SECONDS_PER_MINUTE * MILLIS_PER_SECOND

    /**
     * 60 * 60 = 3600, an Int.
     */
    const val SECONDS_PER_HOUR = SECONDS_PER_MINUTE * SECONDS_PER_MINUTE
    const val MILLIS_PER_HOUR = SECONDS_PER_HOUR * MILLIS_PER_SECOND

    const val SECONDS_PER_DAY = SECONDS_PER_HOUR * 24
    /**
     * 86400 * 1000L = 86400000, a Long.
     */
    const val MILLIS_PER_DAY = SECONDS_PER_DAY * MILLIS_PER_SECOND

    private val localDateTimeProvider = LocalDateTimeProvider()

    fun getSecondsFromMillis(timestampMillis: Long): Int {
        // Division truncates toward zero, so 1999 ms gives 1 s. toInt keeps only the low 32 bits
        // of results outside the Int range.
        return (timestampMillis / MILLIS_PER_SECOND).toInt()
    }

    fun getMillisFromSeconds(timestampSeconds: Int): Long {
        return timestampSeconds.toLong() * MILLIS_PER_SECOND
    }

    @OptIn(ExperimentalTime::class)
    fun getMillisTimeStampCurrentTimeOffset(currentTime: CurrentTime, dayOffset: Int): Long {
        // The multiplication is done in Long, so -1 shifts back by 86400000 ms. The step is a
        // fixed 24 hours, not a calendar day.
        return Instant.fromEpochMilliseconds(currentTime.currentTimeUTCMillis)
            .plus((dayOffset * MILLIS_PER_DAY).toDuration(DurationUnit.MILLISECONDS))
            .toEpochMilliseconds()
    }

    fun getMidnightSecondsFromTimestamp(timestampSeconds: Int): Int {
        // Drops the part of the day, e.g. 90000 - 90000 % 86400 = 86400.
        return timestampSeconds - timestampSeconds % SECONDS_PER_DAY
    }

    fun getDaysBetween(startDateSeconds: Int, endDateSeconds: Int): Int {
        // Both ends are floored to their day first, so 23:59 to 00:01 of the next day counts as 1
        // day.
        val diff = (getMidnightSecondsFromTimestamp(endDateSeconds)
                - getMidnightSecondsFromTimestamp(startDateSeconds))
        return diff / SECONDS_PER_DAY
    }

    fun getHoursBetween(startDateSeconds: Int, currentTime: CurrentTime): Int {
        val diff = (getSecondsFromMillis(currentTime.currentTimeUTCMillis) - startDateSeconds)
        // Truncates toward zero, so 119 elapsed minutes give 1 hour.
        return diff / SECONDS_PER_HOUR
    }

    fun getYearsBetween(startDateSeconds: Int, endDateSeconds: Int): Int {
        // periodUntil in UTC counts only completed years, so one day short of an anniversary gives
        // the lower count.
        return Instant.fromEpochSeconds(startDateSeconds.toLong()).periodUntil(
            Instant.fromEpochSeconds(endDateSeconds.toLong()),
            TimeZone.UTC
        ).years
    }

    /**
     * In given time zone
     */
    fun getYearFromMillisInTZ(timestampMillis: Long, timeZoneProvider: TimeZoneProvider): Int {
        return localDateTimeProvider.provideLocalDateTime(
            timestampMillis,
            timeZoneProvider
        ).year
    }

    /**
     * kotlinx DayOfWeek starts at MONDAY, so Monday gives 0 and Sunday gives 6.
     */
    fun getDayOfWeekNumber(timestampMillis: Long, timeZoneProvider: TimeZoneProvider): Int {
        return localDateTimeProvider.provideLocalDateTime(
            timestampMillis,
            timeZoneProvider
        ).dayOfWeek.ordinal
    }
}
