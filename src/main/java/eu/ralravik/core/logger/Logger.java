package eu.ralravik.core.logger;

/**
 * Implementations run the callback only for enabled levels, so message building belongs inside it.
 */
public interface Logger {
    /**
     * Passes a log manager for the level to the callback if the level is enabled.
     *
     * @param level The log level
     * @param callback The callback to log
     */
    void log(Level level, LogCallback callback);

    /**
     * Log the callback to the crash kit.
     *
     * @param level The log level
     * @param callback The callback to log
     */
    void logToCrashlytics(final Level level, final LogCallback callback);
}
