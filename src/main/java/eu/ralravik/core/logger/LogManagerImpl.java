/*
 * Turns LogManager calls into LogWriter.log calls at one fixed level. The overloads funnel down:
 * the forms without a tag use LoggerContext.CURRENT, the context forms derive a tag from the call
 * stack via resolveTag, and the tag forms reach write, which forwards to the writer with this
 * manager's level. logWithStackTrace writes the message, a header, up to ten caller frames and a
 * dashed footer as separate lines. Non-fatal exceptions bypass the level and go straight to the
 * writer.
 */
package eu.ralravik.core.logger;

import java.util.ArrayList;
import java.util.List;

class LogManagerImpl implements LogManager {

    private final LogWriter logWriter;
    private final Level level;

    public LogManagerImpl(final LogWriter logWriter, final Level level) {
        this.logWriter = logWriter;
        this.level = level;
    }

    @Override
    public void log(final String message) {
        log(LoggerContext.CURRENT, message);
    }

    @Override
    public void logException(final String message, final Throwable e) {
        logException(LoggerContext.CURRENT, message, e);
    }

    @Override
    public void logExceptionNonFatal(final Throwable e) {
        logWriter.logExceptionNonFatal(e);
    }

    @Override
    public void logWithStackTrace(final String message) {
        logWithStackTrace(LoggerContext.CURRENT, message);
    }

    @Override
    public void log(LoggerContext loggerContext, String message) {
        log(resolveTag(loggerContext.ordinal()), message);
    }

    @Override
    public void logException(LoggerContext loggerContext, String message, Throwable e) {
        logException(resolveTag(loggerContext.ordinal()), message, e);
    }

    @Override
    public void logWithStackTrace(LoggerContext loggerContext, String message) {
        logWithStackTrace(resolveTag(loggerContext.ordinal()), message);
    }

    @Override
    public void log(final String tag, final String message) {
        write(tag, message);
    }

    @Override
    public void logException(final String tag, final String message, final Throwable e) {
        // Only the throwable's message is appended, not its stack. Example: "Save failed" with an
        // exception whose message is "disk full" becomes "Save failed: disk full"; a null
        // throwable leaves the message unchanged.
        log(tag, message + formatException(e));
    }

    @Override
    public void logWithStackTrace(final String tag, final String message) {
        // Each line is a separate write with the same level and tag, so other output can appear
        // between these lines.
        log(tag, message);
        log(tag, "StackTrace: ");
        for (String stackRow : getStack()) {
            log(tag, stackRow);
        }
        log(tag, "--------------------------------------------");
    }

    private void write(final String tag, final String s) {
        logWriter.log(level, tag, s);
    }
    private String formatException(final Throwable e) {
        if (e == null) {
            return "";
        }
        return ": " + e.getMessage();
    }
    private String formatStackRow(final StackTraceElement element) {
        // Produces, for example, "a.b.Foo.bar(42)"; the line number is negative when the frame has
        // no line information.
        return element.getClassName() + "." + element.getMethodName() + "(" + element.getLineNumber() + ")";
    }

    private List<String> getStack() {
        final StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        final int MAX_RECORDS = 10;
        final List<String> stack = new ArrayList<>(MAX_RECORDS);


        boolean foundLogger = false;
        int traceIndex = 2; // skip Thread.getStackTrace and this method
        int ctr = 0;
        while (traceIndex < trace.length) {
            StackTraceElement element = trace[traceIndex];
            // LoggerImpl frames are on the stack only while a LogCallback runs inside
            // LoggerImpl.log or logToCrashlytics.
            final boolean isLogger = element.getClassName().equals(LoggerImpl.class.getName());
            if (!foundLogger && isLogger) {
                foundLogger = true;
            } else if (foundLogger) {
                // The frame with ctr 0, right below the first LoggerImpl frame, is skipped. Frames
                // with ctr 1 to 10 are added, and the loop stops after adding the tenth.
                if (ctr != 0) {
                    stack.add(formatStackRow(element)); // the first frame after the logger is skipped
                }
                if (ctr == MAX_RECORDS) {
                    break;
                }
                ctr++;
            }

            traceIndex++;
        }

        // no stack was found, just include the line of call
        if (stack.isEmpty() && trace.length > 4) {
            stack.add(formatStackRow(trace[5]));
        }
        return stack;
    }

    /**
     * Counts frames up to and including the first run of LoggerImpl frames, so callerIndex is the
     * first frame below that run. Example: LoggerImpl at index 7 gives callerIndex 8; CURRENT
     * (ordinal 0) tags with trace[9]'s class and PREVIOUS with trace[10]'s. With no LoggerImpl
     * frame, callerIndex equals trace.length.
     */
    private String resolveTag(final int index) {
        final StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int callerIndex = 0;
        boolean foundCaller = false;
        for (StackTraceElement element : trace) {
            final boolean isCaller = element.getClassName().equals(LoggerImpl.class.getName());
            if (!foundCaller && isCaller) {
                foundCaller = true;
            }
            if (!foundCaller || isCaller) {
                callerIndex++;
            } else {
                break;
            }
        }

        int tagIndex = callerIndex + index;
        // When the computed frame lies past the end of the stack, as in the no-LoggerImpl case,
        // the tag falls back to trace[1]'s class.
        if (trace.length > tagIndex + 1) {
            return trace[tagIndex + 1].getClassName();
        }

        return trace[1].getClassName();
    }

}
