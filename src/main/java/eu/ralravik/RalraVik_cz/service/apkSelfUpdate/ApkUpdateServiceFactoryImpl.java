/*
 * Assembles each ApkUpdateService from a fresh DownloadInfoStorageImpl over DataStorage, the
 * shared FileDownloader instance and a new UpdateConfigListenerImpl on the web config change
 * manager, passing the restoration flag through to the listener.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.Activity;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.net.downloader.FileDownloader;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.service.apkSelfUpdate.DownloadInfoStorageImpl;

public class ApkUpdateServiceFactoryImpl implements ApkUpdateServiceFactory {

    /**
     * Every instance reads and writes the download id under this same key, which lets a new
     * service rejoin a download started by an earlier one.
     */
    private static final String STORAGE_KEY = "APK_DOWNLOAD_INFO";

    @Override
    public ApkUpdateService makeInstance(
            Activity activity,
            boolean isRestoredAfterOrientationChange
    ) {
        return new ApkUpdateService(
                new DownloadInfoStorageImpl(
                        new DataStorage(STORAGE_KEY, App.getContext())
                ),
                FileDownloader.getInstance(),
                new UpdateConfigListenerImpl(
                        WebConfigModel.getConfigChangeManager(),
                        isRestoredAfterOrientationChange
                )
        );
    }

}
