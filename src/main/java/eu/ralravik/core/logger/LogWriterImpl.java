/*
 * Sends each line to android.util.Log at the priority that matches its level. DEBUG falls to the
 * default branch and is dropped.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public class LogWriterImpl implements LogWriter {
    @Override
    public void log(final Level level, final String tag, final String msg) {
        // A null level makes this switch throw NullPointerException.
        switch (level) {
            case INFO: {
                Log.i(tag, msg);
                break;
            }
            case WARNING: {
                Log.w(tag, msg);
                break;
            }
            case ERROR: {
                Log.e(tag, msg);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void logExceptionNonFatal(final Throwable e) {
        // Uses the fixed tag "NonFatalException" and passes the throwable, so Log prints its full
        // stack trace.
        Log.e("NonFatalException", e.getMessage(), e);
    }
}
