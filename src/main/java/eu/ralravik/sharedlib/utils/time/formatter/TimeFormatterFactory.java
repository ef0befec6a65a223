package eu.ralravik.sharedlib.utils.time.formatter;

/**
 * Factory of various TimeFormatter objects.
 */
public interface TimeFormatterFactory {

    /**
     * HH:mm, in the offset of the passed Time.
     */
    TimeFormatter time();

    TimeFormatter date();

    TimeFormatter dateShort();

    TimeFormatter dateTime();

    /**
     * Short date-time format.
     * Examples: 18.5. 20:45
     */
    TimeFormatter dateTimeShort();

    /**
     * Displays yesterday text or the date if the time is before today's midnight and more than 8 hours ago.
     * Otherwise displays minutes (under one hour) or hours elapsed.
     */
    TimeFormatter textBeforeOrDay();

    /**
     * Year.
     * Examples: 2017
     */
    TimeFormatter year();


    /**
     * Short date if event is in the current year, year otherwise.
     * Examples: 18.5. or 2019
     */
    TimeFormatter dateOrYear();
}
