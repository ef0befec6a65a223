/*
 * Sink that receives each formatted line with its level and tag, plus non-fatal throwables.
 */
package eu.ralravik.core.logger;

public interface LogWriter {

    void log(Level level, String tag, String msg);
    void logExceptionNonFatal(Throwable throwable);
}
