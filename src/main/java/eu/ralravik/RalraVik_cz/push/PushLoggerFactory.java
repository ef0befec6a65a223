/*
 * Builds the push diagnostic logger and renders its contents as text. make() stacks capped stores
 * for tokens, push messages, data-sync messages and errors on one preferences storage. It wraps
 * them in a logger that is given a server time provider, then in a lock-holding wrapper. dump()
 * reads the four lists back from any PushLogger and formats them into a plain report with one
 * entry per line.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.time.ServerTimeProvider;
import eu.ralravik.javalib.push.logger.ConcurrentPushLogger;
import eu.ralravik.javalib.push.logger.CountLimitedStorage;
import eu.ralravik.javalib.push.logger.ErrorLog;
import eu.ralravik.javalib.push.logger.ErrorLogItemFactory;
import eu.ralravik.javalib.push.logger.PushLogItemFactory;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.logger.PushLoggerImpl;
import eu.ralravik.javalib.push.logger.PushLoggerStorageImpl;
import eu.ralravik.javalib.push.logger.PushMessageLog;
import eu.ralravik.javalib.push.logger.TokenLog;
import eu.ralravik.javalib.push.logger.TokenLogFactoryImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

public class PushLoggerFactory {
    /**
     * Name of the single storage shared by all four logs; the logs are told apart by their own
     * count keys and key prefixes.
     */
    private static final String STORAGE_KEY = "push_logger";
    /**
     * Maximum entries per log, passed straight to the storage classes: 5 tokens, 20 push messages,
     * 30 data-sync messages.
     */
    private static final int TOKEN_LOG_LIMIT = 5;
    private static final int PUSH_MESSAGE_LOG_LIMIT = 20;
    private static final int DS_MESSAGE_LOG_LIMIT = 30;
    /**
     * Count key and key prefix for the push-message store; the data-sync and error stores below
     * each use different ones, since all three write to the same storage.
     */
    private static final String PUSH_MESSAGE_COUNT_KEY = "message_count_key";
    private static final String PUSH_MESSAGE_KEY_PREFIX = "message";

    private static final String DS_MESSAGE_COUNT_KEY = "ds_count_key";
    private static final String DS_MESSAGE_KEY_PREFIX = "ds";

    private static final String ERROR_MESSAGE_COUNT_KEY = "error_count_key";
    private static final String ERROR_MESSAGE_KEY_PREFIX = "error";
    /**
     * Error cap of 20, the same as the push-message log.
     */
    private static final int ERROR_MESSAGE_LOG_LIMIT = 20;

    public static String dump(PushLogger pushLogger) {
        // Created per call; SimpleDateFormat is not thread-safe, so a local instance keeps
        // concurrent dumps apart. Times are read as epoch milliseconds, as java.util.Date expects,
        // and formatted in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        StringBuilder sb = new StringBuilder();
        sb.append("LastTokens:\n");
        sb.append("--------------------------------\n");
        for(TokenLog tokenLog : pushLogger.dumpTokens()) {
            sb.append(tokenLog.token());
            sb.append(", loaded :");
            sb.append(sdf.format(new Date(tokenLog.getLoadFromServiceTime())));
            sb.append(", last used :");
            sb.append(sdf.format(new Date(tokenLog.getLastUsedTime())));
            final long updateFromService = tokenLog.getUpdateFromServiceTime();
            // An update time of 0 or less is left out, so such a token shows only its load and
            // last-use times.
            if (updateFromService > 0) {
                sb.append(", last updated from service: ");
                sb.append(sdf.format(new Date(updateFromService)));
            }
            sb.append("\n");
        }
        sb.append("\n\nLastMessages:\n");
        sb.append("--------------------------------\n");
        for (PushMessageLog pushMessageLog : pushLogger.dumpMessages()) {
            sb.append(sdf.format(new Date(pushMessageLog.getTime())));
            sb.append(", ");
            sb.append(pushMessageLog.getText());
            sb.append(", valid: ");
            sb.append(pushMessageLog.getIsValid());
            sb.append("\n");
        }
        sb.append("\n\nLastMessages DS:\n");
        sb.append("--------------------------------\n");
        for (PushMessageLog pushMessageLog : pushLogger.dumpDataSync()) {
            sb.append(sdf.format(new Date(pushMessageLog.getTime())));
            sb.append(", ");
            sb.append(pushMessageLog.getText());
            sb.append("\n");
        }
        sb.append("\n\nLastErrors:\n");
        sb.append("--------------------------------\n");
        for (ErrorLog errorLog : pushLogger.dumpErrors()) {
            sb.append(sdf.format(new Date(errorLog.getTime())));
            sb.append(", ");
            sb.append(errorLog.getMsg());
            sb.append(", exception: ");
            // A null exception is written as the text "null" by StringBuilder.
            sb.append(errorLog.getException());
            sb.append("\n");
        }

        return sb.toString();
    }

    public static PushLogger make() {
        // One storage object is shared by the token log and all three capped stores.
        DataStorage dataStorage = new DataStorage(STORAGE_KEY, App.getContext());
        // One push item factory instance is passed to both message stores and to the logger
        // itself.
        PushLogItemFactory pushLogItemFactory = new PushLogItemFactory();
        ErrorLogItemFactory errorLogItemFactory = new ErrorLogItemFactory();
        // The inner logger is handed to ConcurrentPushLogger with a fresh ReentrantLock, so each
        // make() call gets its own lock; loggers made by separate calls do not share one.
        return new ConcurrentPushLogger(new PushLoggerImpl(
                new PushLoggerStorageImpl(
                        dataStorage,
                        new TokenLogFactoryImpl(),
                        TOKEN_LOG_LIMIT,
                        new CountLimitedStorage<>(
                                pushLogItemFactory,
                                dataStorage,
                                PUSH_MESSAGE_COUNT_KEY,
                                PUSH_MESSAGE_LOG_LIMIT,
                                PUSH_MESSAGE_KEY_PREFIX
                        ),

                        new CountLimitedStorage<>(
                                pushLogItemFactory,
                                dataStorage,
                                DS_MESSAGE_COUNT_KEY,
                                DS_MESSAGE_LOG_LIMIT,
                                DS_MESSAGE_KEY_PREFIX
                        ),

                        new CountLimitedStorage<>(
                                errorLogItemFactory,
                                dataStorage,
                                ERROR_MESSAGE_COUNT_KEY,
                                ERROR_MESSAGE_LOG_LIMIT,
                                ERROR_MESSAGE_KEY_PREFIX
                        )
                ),

                new ServerTimeProvider(),
                pushLogItemFactory,
                errorLogItemFactory
        ), new ReentrantLock());
    }
}
