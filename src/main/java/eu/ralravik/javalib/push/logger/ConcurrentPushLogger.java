/*
 * Wraps another PushLogger so that each call made through this wrapper, reads and writes alike,
 * runs while holding the supplied lock. Every method has the same shape: lock, delegate, unlock in
 * a finally block. Calls from several threads through this wrapper therefore reach the wrapped
 * logger one at a time. Because the lock comes from the caller, several wrappers can share one
 * lock.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;
import java.util.concurrent.locks.Lock;

public class ConcurrentPushLogger implements PushLogger {

    private final PushLogger pushLogger;
    /**
     * Supplied by the caller rather than created here; whether a nested call on the same thread
     * blocks depends on whether this Lock is reentrant.
     */
    private final Lock lock;

    public ConcurrentPushLogger(PushLogger pushLogger, Lock lock) {
        this.pushLogger = pushLogger;
        this.lock = lock;
    }

    @Override
    public List<PushMessageLog> dumpDataSync() {
        // The lock is released in a finally block, so an exception from the wrapped logger does
        // not leave it held.
        lock.lock();
        try {
            // Only the call itself is guarded; the returned list is handed back after the unlock,
            // so the caller reads it without the lock held.
            return pushLogger.dumpDataSync();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public List<ErrorLog> dumpErrors() {
        lock.lock();
        try {
            return pushLogger.dumpErrors();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public List<PushMessageLog> dumpMessages() {
        lock.lock();
        try {
            return pushLogger.dumpMessages();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public List<TokenLog> dumpTokens() {
        lock.lock();
        try {
            return pushLogger.dumpTokens();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void logDataSyncReceived(String message) {
        lock.lock();
        try {
            pushLogger.logDataSyncReceived(message);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void logError(String msg, Exception logException) {
        lock.lock();
        try {
            // logException is passed through as given, including null.
            pushLogger.logError(msg, logException);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void logPushReceived(String message, boolean isValid) {
        lock.lock();
        try {
            pushLogger.logPushReceived(message, isValid);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void logTokenFromService(String token) {
        lock.lock();
        try {
            pushLogger.logTokenFromService(token);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void logUsedToken(String token) {
        lock.lock();
        try {
            pushLogger.logUsedToken(token);
        } finally {
            lock.unlock();
        }
    }
}
