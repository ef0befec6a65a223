/*
 * Formats a timestamp with a fixed pattern by adding the zone offset of the given Time and
 * printing the result as UTC.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Locale;

final class TimeFormatterDateFormat implements TimeFormatter {

    private final SimpleDateFormat dateFormat;

    TimeFormatterDateFormat(String format) {
        dateFormat = createDateFormat(format);
    }

    private SimpleDateFormat createDateFormat(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        // Printing in UTC keeps the JVM default zone from being applied on top of the offset added
        // in format.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat;
    }

    @Override
    public String format(long time, Time now) {
        return dateFormat.format(time + now.getMillisTimeZone());
    }
}
