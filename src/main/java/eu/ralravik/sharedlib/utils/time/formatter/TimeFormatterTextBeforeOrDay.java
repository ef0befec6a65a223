/*
 * Chooses a relative or absolute label by comparing the event with local midnight and with the
 * elapsed time.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.utils.time.Time;
import eu.ralravik.sharedlib.utils.time.TimeCalendar;

/**
 * Displays yesterday text or the date if the time is before today's midnight and more than 8 hours ago.
 * Otherwise displays minutes (under one hour) or hours elapsed.
 */
final class TimeFormatterTextBeforeOrDay implements TimeFormatter {

    private static final long MILLIS_YESTERDAY_MIN = 8 * 60 * 60 * 1000;

    private final PHPTrans phpTrans;
    private final TimeFormatter timeFormatterDate;

    public TimeFormatterTextBeforeOrDay(PHPTrans phpTrans, TimeFormatter timeFormatterDate) {
        this.phpTrans = phpTrans;
        this.timeFormatterDate = timeFormatterDate;
    }

    @Override
    public String format(long timeMillis, Time time) {
        long timeMillisLocal = timeMillis + time.getMillisTimeZone();
        Time midnight = TimeCalendar.getMidnight(time);
        long midnightLocal = midnight.getMillisUTC() + midnight.getMillisTimeZone();
        long now = time.getMillisUTC();
        long diffMillis = now - timeMillis;
        // Example: now is 07:00 local and the event was 23:30 the day before. It is before
        // midnight but only 7.5h ago, so it falls to the hours branch and prints 7.
        if (timeMillisLocal < midnightLocal
                && diffMillis > MILLIS_YESTERDAY_MIN) {
            // Events before the previous midnight get the full date instead of the yesterday text.
            return timeMillisLocal < midnightLocal - 24 * 60 * 60 * 1000
                    ? timeFormatterDate.format(timeMillis, time)
                    : phpTrans.trans("TRANS_DETAIL_NEWS_TIME_YESTERDAY");

        } else if (diffMillis < 60 * 60 * 1000) {
            // Integer division truncates, so 150000 ms elapsed gives 2 minutes.
            return phpTrans.trans("TRANS_DETAIL_NEWS_TIME_MINUTES")
                    .replace("%s", String.valueOf(diffMillis / (60 * 1000)));
        } else {
            return phpTrans.trans("TRANS_DETAIL_NEWS_TIME_HOURS")
                    .replace("%s", String.valueOf(diffMillis / (60 * 60 * 1000)));
        }
    }
}
