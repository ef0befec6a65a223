/*
 * Decides whether debug mode is on from a broadcast and records the result in the shared
 * DebugModeHolder state. register attaches a new receiver to a context for one fixed action
 * string. Each delivered intent then reaches onReceive, which turns debug mode on only when the
 * DEBUG_APP_PACKAGE package is installed and the intent carries INTENT_DEBUG_MODE_ENABLED set to
 * true.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    /**
     * Returns true only when the package manager resolves DEBUG_APP_PACKAGE. A null manager or a
     * NameNotFoundException both count as not installed.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }

        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }

    public static void register(Context context) {
        context.registerReceiver(
                new DebugModeBroadcastReceiver(),
                new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Handball24")
        );
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast switches debug mode off, including one without the extra (which
        // defaults to false), so every delivery overwrites the previous state. The log call passes
        // a callback that writes its message through the LogManager it receives.
        if (isDebugAppInstalled(context.getPackageManager())
                && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }
}
