/*
 * Drives download and delivery of the remote config, and must be called on the main thread.
 * checkWebConfigDownload registers a listener. It then either replays the cache, when the last
 * check is younger than DATA_VALID_TTL, or starts an updater. onLoadFinished caches all entities,
 * stops the updater, then notifies the matching listeners. stopChecking clears the in-progress
 * flag and, if nothing was saved, resets the check time so the next call downloads again. All
 * state is static and shared by every caller.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import android.os.Build;
import android.os.Looper;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.List;

import kotlin.Unit;

public final class WebConfigModel {
    private static Updater<List<ConfigEntity>> updater;
    /**
     * Comes from WebConfigValidResolver.getTTL, 60*1000 = 60000 ms, widened from int to long.
     */
    private static final long DATA_VALID_TTL = WebConfigValidResolver.getTTL();
    /**
     * Starts at 0, so the first call sees an elapsed time far above 60000 ms and downloads.
     */
    private static long lastConfigCheckTime;
    private static boolean checkingInProgress;
    private static boolean dataSaved;
    private static ConfigChangeManagerImpl configChangeManager = new ConfigChangeManagerImpl();
    /**
     * Falls back to empty package name and version when App has no instance at class load.
     */
    private static final WebConfigDataHandler webConfigDataHandler = new WebConfigDataHandler(new ConfigEntityValidator(
            Build.VERSION.SDK_INT,
            App.getInstance() != null ? App.getInstance().getPackageName() : "",
            App.getInstance() != null ? App.getInstance().getPackageVersion().getName() : "",
            Config.INSTANCE
    ));

    /**
     * Guards the unsynchronized static fields; stopChecking also calls it, so the updater's load
     * callback must arrive on the main thread.
     */
    private static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("WebConfigModel can be accessed only from ui thread");
        }
    }

    /**
     * Any cached entry at all leads to onChange(null) without registering the listener; null here
     * means data is already present, not a value.
     */
    public static void checkWebConfig(ConfigChangeManager.ChangeListener listener) {
        checkThread();
        if (configChangeManager.hasCachedData()) {
            listener.onChange(null);
        } else {
            checkWebConfigDownload(listener);
        }
    }

    public static void checkWebConfigDownload(ConfigChangeManager.ChangeListener listener) {
        checkThread();
        // Registered without cache replay, so data reaches this listener only from the paths
        // below.
        getConfigChangeManager().addListenerWithoutCache(listener);

        if (!checkingInProgress) {
            // Example: a call 30000 ms after the last check passes, since 30000 <= 60000, and only
            // replays the cache; at 61000 ms a new download starts.
            if ((System.currentTimeMillis() - lastConfigCheckTime) <= DATA_VALID_TTL) {
                //still valid => just run cached callbacks
                getConfigChangeManager().runCallbacksFromDataCache();
                return;
            }

            // Set before start, so a second call during the download takes the else branch instead
            // of starting another updater.
            lastConfigCheckTime = System.currentTimeMillis();
            checkingInProgress = true;
            dataSaved = false;

            updater = UpdaterFactory.makeWebViewInfoUpdater();
            updater.addCallbacks(new Callbacks<List<ConfigEntity>>() {
                @Override
                public void onRestart() {
                }

                @Override
                public void onRefresh() {
                }

                @Override
                public void onNetworkError(boolean isForeground) {
                    configChangeManager.runFailCallbacks(isForeground);
                }

                @Override
                public void onLoadFinished(@Nullable List<ConfigEntity> entities) {
                    if (entities != null) {
                        webConfigDataHandler.forEach(entities, entity -> {
                            configChangeManager.addToDataCache(entity);
                            return Unit.INSTANCE;
                        });
                        // Marked saved before stopChecking so the check time survives, and the
                        // cache is filled before notifying so listeners added during onChange get
                        // the new values.
                        dataSaved = true;
                        // Called before notifying so checkingInProgress is false if a listener
                        // calls checkWebConfigDownload from onChange.
                        stopChecking();
                        webConfigDataHandler.forEach(entities, entity -> {
                            configChangeManager.notifyConfigChange(entity.getType(), entity);
                            return Unit.INSTANCE;
                        });
                    } else {
                        // dataSaved is still false here, so stopChecking resets
                        // lastConfigCheckTime to 0 and the next call downloads again.
                        stopChecking();
                    }
                }
            });
            updater.start();
        } else {
            // A listener joining during a check that has already hit a network error hears about
            // it at once instead of waiting.
            if (updater != null && updater.isInNetworkError()) {
                configChangeManager.runFailCallbacks(updater.wasNetworkErrorInForeground());
            }
        }
    }

    public static ConfigChangeManager getConfigChangeManager() {
        return configChangeManager;
    }

    public static void stopChecking() {
        checkThread();
        // Does nothing unless a check started by checkWebConfigDownload is still running, so
        // repeated calls are harmless.
        if (updater != null && checkingInProgress && updater.isStarted()) {
            updater.stop();
            checkingInProgress = false;
            if (!dataSaved) {
                lastConfigCheckTime = 0L;
            }
        }
    }
}
