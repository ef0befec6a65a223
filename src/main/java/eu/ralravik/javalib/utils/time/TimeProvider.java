/*
 * Source of the current time, injected so that scheduling can run on any clock.
 */
package eu.ralravik.javalib.utils.time;

public interface TimeProvider {
    long now();
}
