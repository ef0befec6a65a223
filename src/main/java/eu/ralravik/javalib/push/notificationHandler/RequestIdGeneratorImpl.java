/*
 * Builds each id by adding a per-instance call counter to the current System.nanoTime reading.
 */
package eu.ralravik.javalib.push.notificationHandler;

public class RequestIdGeneratorImpl implements RequestIdGenerator {

    private int NOTIFICATION_COUNTER = 0;

    @Override
    public long nextId() {
        return ++NOTIFICATION_COUNTER + System.nanoTime();
    }
}
