package eu.ralravik.sharedlib.utils.time;

/** Serves currentTimeUTC of LSServer.
 * ServerTime sets offset of UTC timeZone according to UTC timestamp from our server vs our local time.
 *
 * For ServerTime to work properly you have to set ServerTime offset using TimeSetter else
 * it will behave as currentTimeMillis().
 **/
class ServerTime implements MillisProvider {

    private final MillisProvider systemTimeProvider;
    /**
     * Stays 0 until TimeSetter sets it, so time equals the wrapped clock until then.
     */
    private long systemTimeDiff = 0;

    static ServerTime getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    /**
     * Builds a fresh instance around the given clock, separate from the shared singleton.
     */
    static ServerTime testGetInstance(MillisProvider systemTimeProvider) {
        return new ServerTime(systemTimeProvider);
    }

    @Override
    public long getMillis() {
        // Reads the clock on every call, so the result moves with real time plus the last offset
        // set.
        return systemTimeProvider.getMillis() + systemTimeDiff;
    }

    void setTimeDiff(long timeDiff) {
        this.systemTimeDiff = timeDiff;
    }

    private ServerTime(MillisProvider systemTimeProvider) {
        this.systemTimeProvider = systemTimeProvider;
    }

    /**
     * Class used for initialization on demand
     */
    private static class InstanceThreadSafeHolder {
        /**
         * Created on first call to getInstance, relying on class initialization for one-time,
         * thread-safe construction.
         */
        private static final ServerTime INSTANCE = new ServerTime(
                new MillisProvider() {
                    @Override
                    public long getMillis() {
                        return System.currentTimeMillis();
                    }
                }
        );
    }
}
