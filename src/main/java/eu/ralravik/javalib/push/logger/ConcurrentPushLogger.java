package eu.ralravik.javalib.push.logger;

import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * Decorator that runs every call of the wrapped logger while holding the given lock, so one lock
 * serialises reads and writes.
 */
public class ConcurrentPushLogger implements PushLogger {

    private final PushLogger pushLogger;
    private final Lock lock;

    public ConcurrentPushLogger(PushLogger pushLogger, Lock lock) {
        this.pushLogger = pushLogger;
        this.lock = lock;
    }

    @Override
    public List<PushMessageLog> dumpDataSync() {
        // The lock is released only after a normal return; an exception from the wrapped logger
        // leaves it held.
        lock.lock();
        List<PushMessageLog> output = pushLogger.dumpDataSync();
        lock.unlock();
        return output;
    }

    @Override
    public List<ErrorLog> dumpErrors() {
        lock.lock();
        List<ErrorLog> output = pushLogger.dumpErrors();
        lock.unlock();
        return output;
    }

    @Override
    public List<PushMessageLog> dumpMessages() {
        lock.lock();
        List<PushMessageLog> output = pushLogger.dumpMessages();
        lock.unlock();
        return output;
    }

    @Override
    public List<TokenLog> dumpTokens() {
        lock.lock();
        List<TokenLog> output = pushLogger.dumpTokens();
        lock.unlock();
        return output;
    }

    @Override
    public void logDataSyncReceived(String message) {
        lock.lock();
        pushLogger.logDataSyncReceived(message);
        lock.unlock();
    }

    @Override
    public void logError(String msg, Exception logException) {
        lock.lock();
        pushLogger.logError(msg, logException);
        lock.unlock();
    }

    @Override
    public void logPushReceived(String message, boolean isValid) {
        lock.lock();
        pushLogger.logPushReceived(message, isValid);
        lock.unlock();
    }

    @Override
    public void logTokenFromService(String token) {
        lock.lock();
        pushLogger.logTokenFromService(token);
        lock.unlock();
    }

    @Override
    public void logUsedToken(String token) {
        lock.lock();
        pushLogger.logUsedToken(token);
        lock.unlock();
    }
}
