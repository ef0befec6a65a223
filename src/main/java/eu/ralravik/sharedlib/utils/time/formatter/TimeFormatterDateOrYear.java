/*
 * Picks between two formatters by comparing calendar years, with both years computed in the zone
 * offset of now.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;
import eu.ralravik.sharedlib.utils.time.TimeCalendar;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

/**
 * Formats date format if events year is the same as current year. Otherwise formats as Year.
 */
final class TimeFormatterDateOrYear implements TimeFormatter {

    private final TimeFormatter timeFormatterDateShort;
    private final TimeFormatter timeFormatterYear;

    TimeFormatterDateOrYear(TimeFormatter timeFormatterDateShort, TimeFormatter timeFormatterYear) {
        this.timeFormatterDateShort = timeFormatterDateShort;
        this.timeFormatterYear = timeFormatterYear;
    }

    @Override
    public String format(long timeMillis, Time now) {
        int currentYear = TimeCalendar.getYear(now);
        // The event is wrapped in a Time with now's offset so both years use the same local shift.
        // For example, 23:30 UTC on Dec 31 with an offset of +1h counts as the next year.
        int eventYear = TimeCalendar.getYear(
                TimeFactoryImpl.getInstance().time(timeMillis, now.getMillisTimeZone()));
        return (currentYear == eventYear ? timeFormatterDateShort : timeFormatterYear)
                .format(timeMillis, now);
    }
}
