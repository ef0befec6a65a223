/*
 * Holds a fixed millisecond value set once at construction, for given timestamps and fixed zone
 * offsets.
 */
package eu.ralravik.sharedlib.utils.time;

class MillisProviderImpl implements MillisProvider {

    private final long millis;

    MillisProviderImpl(long millis) {
        this.millis = millis;
    }

    @Override
    public long getMillis(){
        return millis;
    }
}
