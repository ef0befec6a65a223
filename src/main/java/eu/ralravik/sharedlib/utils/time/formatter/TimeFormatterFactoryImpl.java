/*
 * Holds one shared instance of each formatter, built once in static fields and returned by the
 * getters. Plain patterns use TimeFormatterDateFormat. dateOrYear composes the short-date and year
 * formatters, and textBeforeOrDay pairs the translator from SharedlibGlobal with the full date
 * formatter.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.SharedlibGlobal;

/**
 * Implementation of TimeFormatterFactory based on Sharedlib.
 */
public final class TimeFormatterFactoryImpl implements TimeFormatterFactory {

    @Override
    public TimeFormatter time() {
        return TIME;
    }

    @Override
    public TimeFormatter date() {
        return DATE;
    }

    @Override
    public TimeFormatter dateShort() {
        return DATE_SHORT;
    }

    @Override
    public TimeFormatter dateTime() {
        return DATE_TIME;
    }

    @Override
    public TimeFormatter dateTimeShort() {
        return DATE_TIME_SHORT;
    }

    @Override
    public TimeFormatter textBeforeOrDay() {
        return TEXT_BEFORE_OR_DAY;
    }

    @Override
    public TimeFormatter year() {
        return YEAR;
    }

    @Override
    public TimeFormatter dateOrYear() {
        return DATE_OR_YEAR;
    }

    public static TimeFormatterFactoryImpl getInstance() {
        return INSTANCE;
    }

    private TimeFormatterFactoryImpl() {
    }

    /**
     * These patterns use Locale.US and print local time by adding the offset of the Time passed to
     * format.
     */
    private static final TimeFormatter TIME = new TimeFormatterDateFormat("HH:mm");
    private static final TimeFormatter DATE = new TimeFormatterDateFormat("dd.MM.yyyy");
    private static final TimeFormatter DATE_SHORT = new TimeFormatterDateFormat("dd.MM.");
    private static final TimeFormatter DATE_TIME = new TimeFormatterDateFormat("dd.MM.yyyy HH:mm");
    private static final TimeFormatter DATE_TIME_SHORT = new TimeFormatterDateFormat("dd.MM. HH:mm");
    private static final TimeFormatter YEAR = new TimeFormatterDateFormat("yyyy");

    /**
     * This is declared after DATE_SHORT and YEAR because static fields initialize in order; placed
     * earlier, it would receive null.
     */
    private static final TimeFormatter DATE_OR_YEAR =
            new TimeFormatterDateOrYear(DATE_SHORT, YEAR);

    /**
     * getPhpTrans() is called once during class initialization, and the returned translator is
     * kept for all later calls.
     */
    private static final TimeFormatter TEXT_BEFORE_OR_DAY =
            new TimeFormatterTextBeforeOrDay(SharedlibGlobal.getInstance().getPhpTrans(), DATE);

    private static final TimeFormatterFactoryImpl INSTANCE = new TimeFormatterFactoryImpl();
}
