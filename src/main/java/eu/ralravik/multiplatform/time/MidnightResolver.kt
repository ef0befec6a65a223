package eu.ralravik.multiplatform.time

object MidnightResolver {
    /**
     * Returns today's local midnight, still expressed on the shifted local timeline, not as a real
     * UTC instant.
     */
    fun getMidnightSecondsFromCurrentTime(currentTime: CurrentTime): Int {
        return getMidnightSecondsFromUTC(currentTime.timeZoneProvider,
                DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis))
    }

    /**
     * Den se zprodukuje na aktualni cas, tzn. bereme UTC cas. prevedeny na timestamp
     * Z nej vybereme cast do dne a ziskame midnight
     */
    fun getMidnightSecondsFromUTC(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Int {
        // The timestamp is shifted into local wall time first, so truncating to a day gives the
        // local calendar day.
        val timestampSecondsCurrentTZ = TimeZoneResolver.convertSecondsFromUTCtoCurrentTZ(timeZoneProvider, timestampSecondsUTC)
        return DateTimeUtils.getMidnightSecondsFromTimestamp(timestampSecondsCurrentTZ)
    }

    fun getMidnightMillisFromCurrentTime(currentTime: CurrentTime): Long {
        return DateTimeUtils
            .getMillisFromSeconds(getMidnightSecondsFromCurrentTime(currentTime))
    }

    fun getMidnightMillisFromUTC(timeZoneProvider: TimeZoneProvider, timestampSecondsUTC: Int): Long {
        return DateTimeUtils
            .getMillisFromSeconds(getMidnightSecondsFromUTC(timeZoneProvider, timestampSecondsUTC))
    }

    /**
     * Nacte aktualni den z UTC a pak vraci UTC midnight v aktualni TZ
     */
    fun getUTCMidnightMillisInTimezoneFromUTC(
        timeZoneProvider: TimeZoneProvider,
        timestampMillisUTC: Long
    ): Long {
        // Sub-second precision is dropped here.
        val timestampSecondsUTC = DateTimeUtils.getSecondsFromMillis(timestampMillisUTC)
        val midnightSecondsFromUTC =
            getMidnightSecondsFromUTC(timeZoneProvider, timestampSecondsUTC)
        // The offset is read at the shifted midnight value, which is close enough except right
        // around a DST switch.
        val tzOffset = TimeZoneResolver.getTimeZoneOffsetSeconds(
            timeZoneProvider,
            midnightSecondsFromUTC
        )

        // shift the local midnight back by the zone offset to get it as a UTC timestamp
        return DateTimeUtils.getMillisFromSeconds(midnightSecondsFromUTC - tzOffset)
    }

    /**
     * Nacte aktualni den z UTC a pak vraci UTC midnight v aktualni TZ
     */
    fun getUTCMidnightSecondsFromCurrentTime(currentTime: CurrentTime): Int {
        return DateTimeUtils.getSecondsFromMillis(
            getUTCMidnightMillisInTimezoneFromUTC(
                currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis
            )
        )
    }
}
