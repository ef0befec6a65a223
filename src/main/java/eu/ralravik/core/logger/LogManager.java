package eu.ralravik.core.logger;

/**
 * Each operation comes in three forms: no tag, a LoggerContext that picks the tag class from the
 * call stack, or an explicit tag.
 */
public interface LogManager {

    void log(String message);

    /**
     * @param message message
     * @param loggerContext class from which log was called
     */
    void log(LoggerContext loggerContext, String message);

    /**
     * @param message message
     * @param tag tag that is passed to write log
     */
    void log(String tag, String message);

    /**
     * In LogManagerImpl a null throwable adds nothing to the message.
     */
    void logException(String message, Throwable e);

    /**
     * @param message message
     * @param loggerContext class from which log was called
     * @param e throwable
     */
    void logException(LoggerContext loggerContext, String message, Throwable e);

    /**
     *
     * @param message message
     * @param tag tag that is passed to write log
     * @param e throwable
     */
    void logException(String tag, String message, Throwable e);

    /**
     * Logs the throwable as a non-fatal exception.
     */
    void logExceptionNonFatal(Throwable e);

    void logWithStackTrace(String message);

    /**
     * @param message message
     * @param loggerContext class from which log was called
     */
    void logWithStackTrace(LoggerContext loggerContext, String message);

    /**
     *
     * @param message message
     * @param tag tag that is passed to write log
     */
    void logWithStackTrace(String tag, String message);

}
