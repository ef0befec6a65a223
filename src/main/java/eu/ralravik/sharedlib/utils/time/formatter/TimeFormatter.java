package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;

/**
 * Formats time in milliseconds in certain format.
 */
public interface TimeFormatter {

    /**
     * Formats time.
     * @param timeMillis in milliseconds
     * @param now current time
     * @return timeMillis formatted
     */
    String format(long timeMillis, Time now);
}
