/*
 * Static entry point that registers and unregisters holders with whichever context manager accepts
 * them, clears managers and forwards data setup changes; each operation first checks that it runs
 * on the main looper thread.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.Objects;

public final class DataController {

    /**
     * Objects.requireNonNull throws NullPointerException with this message for a null holder,
     * before the thread check runs.
     */
    private static void checkHolder(ContextHolder holder) throws IllegalAccessError {
        Objects.requireNonNull(holder, "ContextHolder cannot be null!");
    }

    private static void checkPublicAccess() {
        checkThread();
        ContextType.getLastDataSetup();
    }

    /**
     * Compares looper instances, so any thread without the main looper fails, including a thread
     * that has no looper.
     */
    private static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalAccessError("DataController can be accessed only from ui thread");
    }

    static void clear() {
        checkPublicAccess();
        ContextType.clear();
    }

    /**
     * Unlike clear, also resets the updater heap settings before dropping the managers.
     */
    static void clearAll() {
        checkPublicAccess();
        UpdaterFactory.clearHeapSettings();
        ContextType.clear();
    }

    static void notifyDataSetupChange(AppDataSetup appDataSetup) {
        checkThread();
        ContextType.notifyAppSetupChange(appDataSetup);
    }

    /**
     * Both register and unregister go through resolveContext, so a holder that no manager accepts
     * raises IllegalArgumentException.
     */
    public static void register(ContextHolder holder) {
        checkHolder(holder);
        checkPublicAccess();
        ContextType.resolveContext(holder).register(holder);
    }

    public static void unregister(ContextHolder holder) {
        checkHolder(holder);
        checkPublicAccess();
        ContextType.resolveContext(holder).unregister(holder);
    }
}
