/*
 * Static helpers that derive calendar facts from a Time by adding its zone offset to its UTC
 * millis and then working in UTC.
 */
package eu.ralravik.sharedlib.utils.time;

import java.util.TimeZone;

import java.util.Calendar;

public final class TimeCalendar {

    private TimeCalendar() {
    }

    public static Time getMidnight(Time time) {
        long millisTimeZone = time.getMillisTimeZone();
        long millisLocal = time.getMillisUTC() + millisTimeZone;
        // Example: local 93600000 with offset 3600000 truncates to 86400000, which is returned as
        // UTC 82800000.
        return TimeFactoryImpl.getInstance().time(millisLocal - millisLocal % (24 * 3600 * 1000) - millisTimeZone, millisTimeZone);
    }

    public static int getYear(Time time) {
        Calendar calendar = calendarInstance;
        calendar.setTimeInMillis(time.getMillisUTC() + time.getMillisTimeZone());
        return calendar.get(Calendar.YEAR);
    }

    private static final Calendar calendarInstance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
}
