/*
 * Builds Time values by pairing a millisecond source with a zone-offset source. The two
 * current-time values are shared singletons backed by the live ServerTime, so each read reflects
 * the latest server diff and device offset set through TimeSetter. The other methods wrap a fixed
 * timestamp.
 */
package eu.ralravik.sharedlib.utils.time;

public final class TimeFactoryImpl implements TimeFactory {

    /**
     * Created once, but it reads ServerTime on every call, so it never holds a stale value.
     */
    private static Time SERVER_UTC = new TimeImpl(ServerTime.getInstance(), TimeZoneFactory.makeTimeZoneUTC());
    private static Time SERVER_LOCAL = new TimeImpl(ServerTime.getInstance(), TimeZoneFactory.makeTimeZoneLocal());

    private TimeFactoryImpl(){}

    public static TimeFactoryImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public Time currentTimeLocal() {
        return SERVER_LOCAL;
    }

    @Override
    public Time currentTimeUTC() {
        return SERVER_UTC;
    }

    @Override
    public Time time(long millisUTC, long millisTimeZone) {
        return new TimeImpl(
                new MillisProviderImpl(millisUTC),
                TimeZoneFactory.makeTimeZone(millisTimeZone));
    }

    @Override
    public Time timeLocal(long millisUTC) {
        return new TimeImpl(
                new MillisProviderImpl(millisUTC),
                TimeZoneFactory.makeTimeZoneLocal());
    }

    @Override
    public Time timeUTC(long millisUTC) {
        return new TimeImpl(
                new MillisProviderImpl(millisUTC),
                TimeZoneFactory.makeTimeZoneUTC());
    }

    private static final TimeFactoryImpl INSTANCE = new TimeFactoryImpl();
}
