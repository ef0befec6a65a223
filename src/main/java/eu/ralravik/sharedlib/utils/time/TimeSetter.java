/*
 * Entry point for adjusting the shared clock. It forwards the server time difference to the
 * ServerTime singleton and the device offset to the TimeZoneLocal singleton, and all local and
 * current Time values read from those.
 */
package eu.ralravik.sharedlib.utils.time;

public class TimeSetter {

    private final ServerTime serverTime;
    private final TimeZoneLocal timeZoneLocal;

    TimeSetter(ServerTime serverTime, TimeZoneLocal timeZoneLocal) {
        this.serverTime = serverTime;
        this.timeZoneLocal = timeZoneLocal;
    }

    public static TimeSetter getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    public void setDeviceTimeZoneOffset(long timeZoneOffsetMillis) {
        timeZoneLocal.setOffset(timeZoneOffsetMillis);
    }

    public void setServerTimeDiff(long timeDiff) {
        // This value is added to the system millis on each ServerTime read.
        serverTime.setTimeDiff(timeDiff);
    }

    /**
     * Class used for initialization on demand
     */
    private static class InstanceThreadSafeHolder {
        private static final TimeSetter INSTANCE = new TimeSetter(ServerTime.getInstance(), TimeZoneLocal.getInstance());
    }
}
