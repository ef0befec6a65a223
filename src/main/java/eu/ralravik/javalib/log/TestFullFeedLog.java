/*
 * Static holders for three bounded log buffers: parsed feeds (last 20), parsed feed rows and event
 * lines (last 50 each). The add methods append to the matching buffer, and the getters return the
 * buffers themselves. The enabled flag is only stored and read here; the add methods record lines
 * whether or not it is set.
 */
package eu.ralravik.javalib.log;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TestFullFeedLog {
    private static volatile boolean isEnabled;
    private static LogQueue logQueueParsedFeeds = new LogQueue(LogQueue.QUEUE_SIZE_20);
    private static LogQueue logQueueParsedFeedRows = new LogQueue(LogQueue.QUEUE_SIZE_50);
    private static LogQueue logQueueEventInfo = new LogQueue(LogQueue.QUEUE_SIZE_50);

    public static void addEventLog(String log) {
        logQueueEventInfo.addLog(log);
    }

    public static void addParsedFeedLog(String feed) {

        // A new formatter per call keeps concurrent callers from sharing one SimpleDateFormat,
        // which isn't thread-safe; times are shown in UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Keeps at most the first 200 characters of the feed; a null feed throws
        // NullPointerException.
        logQueueParsedFeeds.addLog("Parse start:" + dateFormat.format(System.currentTimeMillis())
                + " thread:" + Thread.currentThread().hashCode()
                + " feed:" + feed.substring(0, Math.min(200, feed.length()))
        );
    }

    public static void addParsedFeedRowLog(String log) {
        logQueueParsedFeedRows.addLog(log);
    }

    public static LogQueue getEventInfoLogQueue() {
        return logQueueEventInfo;
    }

    public static LogQueue getParsedFeedRowsLogQueue() {
        return logQueueParsedFeedRows;
    }

    public static LogQueue getParsedFeedsLogQueue() {
        return logQueueParsedFeeds;
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void setEnabled(boolean logEnabled) {
        TestFullFeedLog.isEnabled = logEnabled;
    }
}
