package eu.ralravik.sharedlib.utils.time;

/**
 * Local wall time is getMillisUTC() plus getMillisTimeZone().
 */
public interface Time {

    /** TimeZone in milliseconds UTC+0 **/
    long getMillisTimeZone();

    /** Time in milliseconds UTC+0 **/
    long getMillisUTC();
}
