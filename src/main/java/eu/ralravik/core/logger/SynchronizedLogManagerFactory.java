/*
 * Serializes calls into another LogManagerFactory with two separate locks, one for make and one
 * for makeCrashlytics, so the two caches can be filled at the same time while each is filled by
 * one thread at a time. Only creation is locked; the returned LogManager is used without any lock.
 */
package eu.ralravik.core.logger;

public final class SynchronizedLogManagerFactory implements LogManagerFactory {

    private final Object lock = new Object();
    private final Object crashlyticsLock = new Object();
    private final LogManagerFactory logManagerFactory;

    public SynchronizedLogManagerFactory(final LogManagerFactory logManagerFactory) {
        this.logManagerFactory = logManagerFactory;
    }

    @Override
    public LogManager make(final Level level) {
        synchronized (lock) {
            return logManagerFactory.make(level);
        }
    }

    @Override
    public LogManager makeCrashlytics(final Level level) {
        synchronized (crashlyticsLock) {
            return logManagerFactory.makeCrashlytics(level);
        }
    }
}
