/*
 * Supplies a millisecond value; used for both timestamps and zone offsets.
 */
package eu.ralravik.sharedlib.utils.time;

public interface MillisProvider {

    long getMillis();
}
