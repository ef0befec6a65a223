/*
 * An interface only; each implementation decides whether each call is sent or dropped.
 */
package eu.ralravik.core.mobileServices.crash;

/**
 * Crash reporting service: logs, custom keys and non-fatal exceptions go to the crash report.
 * Kocka writes through it (CrashLogWriter); DummyCrashKit drops everything.
 */
public interface CrashKit {

    void testIt();

    void log(String message);

    void setEnabled(boolean enabled);

    void setUserId(String userId);

    /**
     * Two overloads let a key carry either an int or a string value.
     */
    void setCustomKey(String key, int value);

    void setCustomKey(String key, String value);

    void recordException(Throwable throwable);
}
