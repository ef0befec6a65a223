/*
 * A Time that reads its UTC millis and its zone offset from providers on each call, so it is fixed
 * or live depending on the providers it is given.
 */
package eu.ralravik.sharedlib.utils.time;

class TimeImpl implements Time {

    private final MillisProvider millisUTCProvider;
    private final MillisProvider millisTimeZoneProvider;

    TimeImpl(MillisProvider millisUTCProvider, MillisProvider millisTimeZoneProvider) {
        this.millisUTCProvider = millisUTCProvider;
        this.millisTimeZoneProvider = millisTimeZoneProvider;
    }

    @Override
    public long getMillisTimeZone() {
        return millisTimeZoneProvider.getMillis();
    }

    @Override
    public long getMillisUTC() {
        return millisUTCProvider.getMillis();
    }
}
