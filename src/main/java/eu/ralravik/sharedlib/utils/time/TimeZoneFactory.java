/*
 * Hands out zone-offset providers: a shared zero offset for UTC, the shared mutable TimeZoneLocal
 * for local time, and a new fixed provider for any other offset.
 */
package eu.ralravik.sharedlib.utils.time;

class TimeZoneFactory {

    private static MillisProvider TIMEZONE_UTC = new MillisProviderImpl(0);
    private static MillisProvider TIMEZONE_LOCAL = TimeZoneLocal.getInstance();

    private TimeZoneFactory() {}

    public static MillisProvider makeTimeZone(long millisTimeZone) {
        return new MillisProviderImpl(millisTimeZone);
    }

    public static MillisProvider makeTimeZoneLocal() {
        return TIMEZONE_LOCAL;
    }

    public static MillisProvider makeTimeZoneUTC() {
        return TIMEZONE_UTC;
    }
}
