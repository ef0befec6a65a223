/*
 * Registers app-wide reactions to three config keys. WWW_MODAL queues a switch to the WebViewInfo
 * screen. VERSION_CHECK_HARD and VERSION_CHECK_SOFT pass their message to
 * UnsupportedVersionReporter with the matching level. Every listener goes through
 * addListenerAndUpdateIfChanged, so a value already in the cache fires at once and later downloads
 * fire again. Network errors are ignored by all three.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import android.content.Intent;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.WebViewInfo;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;

public class GlobalCallbacks {
    /**
     * Each call adds three more listener objects, since every call creates new anonymous instances
     * that never compare equal to earlier ones.
     */
    public static void register()
    {
        registerWebViewInfoCallback();
        registerUnsuportedVersionReporterCallbacks();
    }

    private static void registerUnsuportedVersionReporterCallbacks()
    {
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(new ConfigChangeManager.ChangeListener() {
            @Nullable
            @Override
            public ConfigTypes configType() {
                return ConfigTypes.VERSION_CHECK_HARD;
            }

            @Override
            public void onChange(@Nullable String message) {
                // The message may be null; it is passed on unchanged with the HARD level.
                UnsupportedVersionReporter.setReportUnsupportedVersionActivityTask(UnsupportedVersionReporter.Level.HARD, message);
            }

            @Override
            public void onNetworkError(boolean isForeground) {
            }
        });

        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(new ConfigChangeManager.ChangeListener() {
            @Nullable
            @Override
            public ConfigTypes configType() {
                return ConfigTypes.VERSION_CHECK_SOFT;
            }

            @Override
            public void onChange(@Nullable String message) {
                // Same as the hard check but with the SOFT level; which level wins when both are
                // set is decided inside UnsupportedVersionReporter.
                UnsupportedVersionReporter.setReportUnsupportedVersionActivityTask(UnsupportedVersionReporter.Level.SOFT, message);
            }

            @Override
            public void onNetworkError(boolean isForeground) {
            }
        });
    }

    private static void registerWebViewInfoCallback()
    {
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(new ConfigChangeManager.ChangeListener() {
            @Nullable
            @Override
            public ConfigTypes configType() {
                return ConfigTypes.WWW_MODAL;
            }

            @Override
            public void onChange(@Nullable final String url) {
                // A null value means no modal URL is configured, so nothing is queued.
                if (url == null) return;
                // Add task for resumed activity
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                    @Override
                    public void run(LsFragmentActivity activityToTell) {
                        // Runs when the queue hands over an activity; CLEAR_TOP puts WebViewInfo
                        // on top, the current activity finishes, and the app is told it is
                        // closing, so the modal replaces normal use.
                        Intent i = new Intent(activityToTell, WebViewInfo.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("WEBVIEWINFO_ARG_URL", url);
                        activityToTell.startActivity(i);
                        activityToTell.finish();
                        App.getInstance().appClosing();
                    }
                });
            }

            @Override
            public void onNetworkError(boolean isForeground) {
            }
        });
    }
}
