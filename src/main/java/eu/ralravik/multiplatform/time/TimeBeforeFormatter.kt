/*
 * Builds a relative "published ago" text for a UTC seconds timestamp against currentTime. A future
 * timestamp gives an empty string. Under an hour gives minutes, under a day gives hours, and
 * anything from yesterday's local midnight onward gives the yesterday text. Older items get the
 * full local date. Texts come from Koin-injected Resources: the outer text's %s receives the unit
 * text, whose own %s receives the number.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Creates time difference strings
 * Example
 * 34 minutes ago
 */
class TimeBeforeFormatter : KoinComponent {

    private val resources: Resources by inject()

    fun getBeforeText(timeStampSeconds: Int, currentTime: CurrentTime): String {
        val timestampSeconds: Int =
            DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis)
        // Seconds elapsed since the item, negative if it lies in the future.
        val tstamp = timestampSeconds - timeStampSeconds
        // Today's local midnight on the zone-shifted timeline minus one day, which marks the start
        // of yesterday.
        val yesterdayMidnightSeconds =
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                timestampSeconds
            ) - DateTimeUtils.SECONDS_PER_DAY
        return when {
            tstamp < 0 -> ""
            // For example, 125 s gives 125 / 60 = 2 minutes.
            tstamp < DateTimeUtils.SECONDS_PER_HOUR ->
                resources.strings.asString(resources.strings.textPublishedAgo)
                    .replace(
                        "%s",
                        getTimeFormat(
                            tstamp / DateTimeUtils.SECONDS_PER_MINUTE,
                            resources.strings.asString(resources.strings.minutesPublishedTime)
                        )
                    )
            // For example, 7300 s gives 2 hours, and 90000 s falls through to the day checks.
            tstamp < DateTimeUtils.SECONDS_PER_DAY ->
                resources.strings.asString(resources.strings.textPublishedAgo)
                    .replace(
                        "%s",
                        getTimeFormat(
                            tstamp / DateTimeUtils.SECONDS_PER_HOUR,
                            resources.strings.asString(resources.strings.hoursPublishedTime)
                        )
                    )
            // Compares the item's local midnight with yesterday's, both on the shifted timeline.
            MidnightResolver.getMidnightSecondsFromUTC(
                currentTime.timeZoneProvider,
                timeStampSeconds
            ) >= yesterdayMidnightSeconds -> resources.strings.asString(resources.strings.yesterdayPublishedTime)
            else -> FormattedDateTime.Date.createFromSeconds(
                timeStampSeconds,
                currentTime.timeZoneProvider
            )
        }
    }

    /**
     * Replaces every %s in the unit text with the number.
     */
    private fun getTimeFormat(timeValue: Int, timeText: String): String {
        return timeText.replace("%s", timeValue.toString())
    }

}
