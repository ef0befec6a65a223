/*
 * Holds the mutable device zone offset as one lazily created shared instance. It starts at 0 until
 * TimeSetter sets it, and every local-zone Time sees a change on its next read.
 */
package eu.ralravik.sharedlib.utils.time;

class TimeZoneLocal implements MillisProvider {

    private long timeZoneOffsetMillis = 0;

    static TimeZoneLocal getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    @Override
    public long getMillis() {
        return timeZoneOffsetMillis;
    }

    void setOffset(long offsetMillis) {
        this.timeZoneOffsetMillis = offsetMillis;
    }

    private TimeZoneLocal() {
    }

    /**
     * Class used for initialization on demand
     */
    private static class InstanceThreadSafeHolder {
        private static final TimeZoneLocal INSTANCE = new TimeZoneLocal();
    }
}
