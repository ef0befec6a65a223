/*
 * Caches one LogManagerImpl per level for each of two writers: make uses the ordinary writer and
 * makeCrashlytics uses the crash writer. Each method creates a manager on the first request for a
 * level and returns that same manager afterwards. The maps have no locking of their own; Kocka
 * reaches them only through SynchronizedLogManagerFactory.
 */
package eu.ralravik.core.logger;

import java.util.HashMap;
import java.util.Map;

public final class LogManagerFactoryImpl implements LogManagerFactory {

    private final Map<Level, LogManager> logManagers = new HashMap<>(Level.values().length);
    private final Map<Level, LogManager> logCrashlyticsManagers = new HashMap<>(Level.values().length);
    private final LogWriter logWriter;
    private final LogWriter logWriterCrashlytics;

    public LogManagerFactoryImpl(final LogWriter logWriter, final LogWriter logWriterCrashlytics) {
        this.logWriter = logWriter;
        this.logWriterCrashlytics = logWriterCrashlytics;
    }

    @Override
    public LogManager make(final Level level) {
        // Example: make(INFO) called twice returns the same LogManagerImpl, while make(INFO) and
        // makeCrashlytics(INFO) return two different ones.
        if (!logManagers.containsKey(level)) {
            logManagers.put(level, new LogManagerImpl(logWriter, level));
        }
        return logManagers.get(level);
    }

    @Override
    public LogManager makeCrashlytics(final Level level) {
        if (!logCrashlyticsManagers.containsKey(level)) {
            logCrashlyticsManagers.put(level, new LogManagerImpl(logWriterCrashlytics, level));
        }
        return logCrashlyticsManagers.get(level);
    }
}
