/*
 * Turns logging calls into log items stamped with the time provider's current time and hands them
 * to the push logger storage. Dump calls read straight from that storage. The push item factory
 * builds message and data-sync entries, and the error factory builds errors. A token event loads
 * the token's existing record, updates one timestamp and saves the record back, so the load must
 * come before the save.
 */
package eu.ralravik.javalib.push.logger;

import eu.ralravik.javalib.utils.time.TimeProvider;

import java.util.List;

public class PushLoggerImpl implements PushLogger {


    private final PushLoggerStorage storage;
    private final TimeProvider timeProvider;
    private final LogItemFactory<PushMessageLog> logItemFactory;
    private final LogItemFactory<ErrorLog> errorLogFactory;

    public PushLoggerImpl(PushLoggerStorage pushLoggerStorage, TimeProvider timeProvider,
                          LogItemFactory<PushMessageLog> logItemFactory,
                          LogItemFactory<ErrorLog> errorLogFactory
    ) {
        this.storage = pushLoggerStorage;
        this.timeProvider = timeProvider;
        this.logItemFactory = logItemFactory;
        this.errorLogFactory = errorLogFactory;
    }

    /**
     * Shared builder for push and data-sync entries; it reads the clock once per entry.
     */
    private PushMessageLog getPushMessageLog(String text, boolean isValid) {
        PushMessageLog log = logItemFactory.makeNew();
        log.setText(text);
        log.setIsValid(isValid);
        long time = timeProvider.now();
        log.setTime(time);
        return log;
    }


    @Override
    public List<PushMessageLog> dumpDataSync() {
        return storage.dumpDataSyncMessages();
    }

    @Override
    public List<ErrorLog> dumpErrors() {
        return storage.dumpErrors();
    }

    @Override
    public List<PushMessageLog> dumpMessages() {
        return storage.dumpMessages();
    }

    @Override
    public List<TokenLog> dumpTokens() {
        return storage.dumpTokens();
    }

    @Override
    public void logDataSyncReceived(String text) {
        // Data-sync entries are always recorded as valid.
        PushMessageLog log = getPushMessageLog(text, true);
        storage.saveDataSyncMessage(log);
    }

    @Override
    public void logError(String msg, Exception logException) {
        ErrorLog errorLog = errorLogFactory.makeNew();
        errorLog.setMsg(msg);
        // A null exception leaves the exception field unset; otherwise only its message is kept,
        // not its type or stack trace.
        if (logException != null) {
            errorLog.setException(logException.getMessage());
        }
        errorLog.setTime(timeProvider.now());
        storage.saveErrorLog(errorLog);
    }

    @Override
    public void logPushReceived(String message, boolean isValid) {
        PushMessageLog logItem = getPushMessageLog(message, isValid);
        storage.savePushMessage(logItem);
    }

    @Override
    public void logTokenFromService(String token) {
        TokenLog logToken = storage.loadTokenLog(token);
        // The first report for a token sets its load time. Later reports leave that time alone and
        // set the update time, so the load time marks when the token was first reported.
        if (logToken.getLoadFromServiceTime() > 0) {
            logToken.setUpdateFromServiceTime(timeProvider.now());
        } else {
            logToken.setLoadFromServiceTime(timeProvider.now());
        }
        storage.saveTokenLog(logToken);
    }

    @Override
    public void logUsedToken(String token) {
        TokenLog logToken = storage.loadTokenLog(token);
        logToken.setLastUsedTime(timeProvider.now());
        storage.saveTokenLog(logToken);
    }
}
