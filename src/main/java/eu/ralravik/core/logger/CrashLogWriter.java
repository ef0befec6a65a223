/*
 * Decorator over another LogWriter: every call goes to that writer first and is then mirrored to
 * the crash kit.
 */
package eu.ralravik.core.logger;

import eu.ralravik.core.mobileServices.crash.CrashKit;

/**
 * Writer behind the Crashlytics managers: each line goes to the plain writer and to the crash kit's
 * log; non-fatal exceptions are also recorded by the crash kit.
 */
class CrashLogWriter implements LogWriter {

    private final LogWriter logWriter;
    private final CrashKit crashKit;

    CrashLogWriter(final LogWriter logWriter, final CrashKit crashKit) {
        this.logWriter = logWriter;
        this.crashKit = crashKit;
    }

    @Override
    public void log(final Level level, final String tag, final String msg) {
        logWriter.log(level, tag, msg);
        // The crash kit log takes one string, so level, tag and message are joined as level/tag:
        // message. Example: tag Net and message timeout become <level>/Net: timeout.
        crashKit.log(level + "/" + tag + ": " + msg);
    }

    @Override
    public void logExceptionNonFatal(final Throwable throwable) {
        logWriter.logExceptionNonFatal(throwable);
        // The plain writer runs first; if it throws, the crash kit never records the exception.
        crashKit.recordException(throwable);
    }
}
