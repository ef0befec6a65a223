// Stand-in for the in-house crash reporting module crashkit.CrashKitImpl (no registry serves it).
// Nothing is sent anywhere: while enabled, logs, keys and non-fatal exceptions go to the device log.
package crashkit;

import android.util.Log;

import eu.ralravik.core.mobileServices.crash.CrashKit;

public class CrashKitImpl implements CrashKit {

    private static final String TAG = "CrashKit";

    private boolean enabled;

    @Override
    public void testIt() {
        throw new RuntimeException("CrashKit test crash");
    }

    @Override
    public void log(String message) {
        if (enabled) Log.i(TAG, message);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setUserId(String userId) {
        log("user id: " + userId);
    }

    @Override
    public void setCustomKey(String key, int value) {
        log(key + " = " + value);
    }

    @Override
    public void setCustomKey(String key, String value) {
        log(key + " = " + value);
    }

    @Override
    public void recordException(Throwable throwable) {
        if (enabled) Log.w(TAG, "non-fatal", throwable);
    }
}
