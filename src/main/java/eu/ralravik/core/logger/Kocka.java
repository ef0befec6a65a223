/*
 * Static access point to one shared logger. The constructor wires a single LogWriterImpl in two
 * roles: directly as the ordinary writer, and wrapped in a CrashLogWriter with the given CrashKit
 * as the crash writer. The factory sits behind a SynchronizedLogManagerFactory inside a
 * LoggerImpl. LoggerImpl starts with no levels enabled, so nothing is logged until
 * setEnabledLevels is called. setCrashKit replaces the whole instance, which discards the enabled
 * levels, so they must be set again afterwards.
 */
package eu.ralravik.core.logger;

import eu.ralravik.core.DummyCrashKit;
import eu.ralravik.core.mobileServices.crash.CrashKit;

public final class Kocka {

    /**
     * Starts with DummyCrashKit, so crash-kit output is dropped until setCrashKit is called.
     */
    private static Kocka INSTANCE = new Kocka(new DummyCrashKit());
    private final LoggerImpl logger;

    private Kocka(final CrashKit crashKit) {
        final LogWriterImpl logWriter = new LogWriterImpl();
        final LogManagerFactoryImpl logManagerFactory = new LogManagerFactoryImpl(logWriter, new CrashLogWriter(logWriter, crashKit));
        logger = new LoggerImpl(new SynchronizedLogManagerFactory(logManagerFactory));
    }

    public static Logger getLogger() {
        return INSTANCE.logger;
    }

    /**
     * Use getLogger().log instead.
     */
    @Deprecated
    public static void log(final Level level, final LogCallback callback) {
        INSTANCE.logger.log(level, callback);
    }

    /**
     * Log the callback to the crash kit.
     *
     * @param level The log level
     * @param callback The callback to log
     */
    @Deprecated
    public static void logToCrashlytics(final Level level, final LogCallback callback) {
        INSTANCE.logger.logToCrashlytics(level, callback);
    }

    /**
     * Logger references taken from getLogger before this call keep pointing at the old logger and
     * its old crash kit.
     */
    public static void setCrashKit(final CrashKit crashKIt) {
        synchronized (Kocka.class) {
            INSTANCE = new Kocka(crashKIt);
        }
    }

    /**
     * Applies only to the current instance; a later setCrashKit starts over with no levels
     * enabled.
     */
    public static void setEnabledLevels(final Level... levels) {
        INSTANCE.logger.setEnabledLevels(levels);
    }

}
