/*
 * Runs a LogCallback only when its level is in enabledLevels, and passes it a LogManager from the
 * factory: the ordinary one for log, the crash-kit one for logToCrashlytics. The enabled set
 * starts empty, so no callback runs until setEnabledLevels. For a disabled level the callback is
 * never invoked, so any message building inside it costs nothing.
 */
package eu.ralravik.core.logger;

import java.util.Arrays;
import java.util.EnumSet;

public final class LoggerImpl implements Logger {
    private final EnumSet<Level> enabledLevels = EnumSet.<Level>noneOf(Level.class);
    private final LogManagerFactory logManagerFactory;

    public LoggerImpl(final LogManagerFactory logManagerFactory) {
        this.logManagerFactory = logManagerFactory;
    }

    @Override
    public void log(final Level level, final LogCallback callback) {
        if (!enabledLevels.contains(level)) {
            return;
        }

        callback.onEnabled(logManagerFactory.make(level));
    }

    @Override
    public void logToCrashlytics(final Level level, final LogCallback callback) {
        if (!enabledLevels.contains(level)) {
            return;
        }

        callback.onEnabled(logManagerFactory.makeCrashlytics(level));
    }

    /**
     * Sets levels to be passed to log
     * @param levels if null is passed no levels are enabled (but still null safe)
     */
    public void setEnabledLevels(final Level ...levels) {
        // Replaces the set rather than adding to it: setEnabledLevels(WARNING) after
        // setEnabledLevels(ALL_LEVELS) leaves only WARNING, and duplicate levels collapse.
        enabledLevels.clear();
        if (levels != null) {
            enabledLevels.addAll(Arrays.asList(levels));
        }
    }

}
