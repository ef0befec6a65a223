/*
 * No-op CrashKit. Kocka builds its first logger with it, so anything sent to the crash kit is
 * discarded until setCrashKit installs another kit.
 */
package eu.ralravik.core;

import eu.ralravik.core.mobileServices.crash.CrashKit;

/**
 * Dummy implementation of CrashKit.
 * <p>
 * All methods are empty.
 * </p>
 */
public class DummyCrashKit implements CrashKit {

    @Override
    public void testIt() {

    }

    @Override
    public void log(String message) {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void setCustomKey(String key, int value) {

    }

    @Override
    public void setCustomKey(String key, String value) {

    }

    @Override
    public void recordException(Throwable throwable) {

    }
}
