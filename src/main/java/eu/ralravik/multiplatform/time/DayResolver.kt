/*
 * Places an event, given by UTC start and optional end seconds, on the local calendar relative to
 * now. Each method shifts now and the event times into the provider's zone, floors them to
 * midnight and counts whole days between them with DateTimeUtils.getDaysBetween. Negative results
 * are past days, 0 is today and positive results are future days. An end of 0 means the event has
 * no end.
 */
package eu.ralravik.multiplatform.time

object DayResolver {
    fun getDay(currentTime: CurrentTime, startTimeSeconds: Int, endTimeSeconds: Int): Int {
        val daysFromNow = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                startTimeSeconds
            )
        )

        // With no end time, the result is simply the start day, e.g. -1 for yesterday.
        if (endTimeSeconds == 0) return daysFromNow

        val daysToNow = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                endTimeSeconds
            )
        )

        // Any event spanning today gives 0, e.g. a start 2 days ago and an end tomorrow.
        return if (daysFromNow <= 0 && daysToNow >= 0) {
            0
        } else if (daysToNow < 0) {
            daysToNow
        } else {
            // Here both days are in the future, so the result is the start day.
            daysFromNow
        }
    }

    fun isYesterdayEvent(currentTime: CurrentTime, startTimeSeconds: Int, endTimeSeconds: Int): Boolean {
        val daysFromNow = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                startTimeSeconds
            )
        )

        // without an end time only the start day decides
        if (endTimeSeconds == 0)
            return daysFromNow == -1

        val daysToNow = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                endTimeSeconds
            )
        )

        // the event started yesterday or earlier and lasted at least until yesterday
        return daysFromNow <= -1 && daysToNow >= -1
    }

    fun isOlderThanYesterday(currentTime:CurrentTime, startTimeSeconds: Int): Boolean {
        val daysFromNow = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                startTimeSeconds
            )
        )
        // -2 or lower means the day before yesterday or earlier; the end time is not considered.
        return daysFromNow <= -2
    }

    fun isInOffsetForFavoritesCount(startTimeSeconds: Int, currentTime: CurrentTime, hoursOffset: Int): Boolean {
        // Counts hours elapsed on raw UTC seconds, not on local days.
        val hoursBetween = DateTimeUtils.getHoursBetween(startTimeSeconds, currentTime)
        // True for a start up to hoursOffset whole hours ago. Because of truncation, a start less
        // than an hour ahead gives 0 and also passes. A start 30 hours ago with an offset of 24
        // fails.
        return hoursBetween >= 0 && hoursOffset >= hoursBetween
    }
}
