/*
 * Singleton entry point that routes download requests either to the system DownloadManager back
 * end or to a replacement Downloader installed through setDownloader. Installing a non-null
 * downloader sends all later calls to it, and passing null switches back to the system service.
 * load stamps the URL on the callbacks and then dispatches. If the system back end throws
 * IllegalArgumentException, the request goes to the installed downloader, or the callbacks are
 * failed when there is none.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class FileDownloader {

    private static FileDownloader instance;

    private Downloader asyncDownloader;
    private Downloader systemServiceDownloader;
    private boolean canUseSystemService = true;

    private void asyncDownload(final String downloadUrl,
                               final String fileName,
                               final String directory,
                               Callbacks callbacks,
                               boolean checkProgress) {
        asyncDownloader.startDownload(downloadUrl, fileName, directory, callbacks, checkProgress);
    }

    private Downloader getDownloader() {
        return canUseSystemService() ? systemServiceDownloader : asyncDownloader;
    }

    /**
     * Created lazily without synchronization. init runs here, so the system back end, and with it
     * the completion receiver, exists before any call.
     */
    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
            instance.init();
        }
        return instance;
    }

    private void systemServiceDownload(final String downloadUrl,
                                       final String fileName,
                                       final String directory,
                                       Callbacks callbacks,
                                       boolean checkProgress) {
        try {
            systemServiceDownloader.startDownload(downloadUrl, fileName, directory, callbacks, checkProgress);
        } catch (IllegalArgumentException e) {
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager manager) {
                    manager.logException("Download manager has failed to download file. Using asynctask.", e);
                }
            });
            // With no other downloader set, the download fails to its callbacks.
            if (asyncDownloader == null) {
                callbacks.handleOnFail();
                return;
            }
            asyncDownload(downloadUrl, fileName, directory, callbacks, checkProgress);
        }
    }

    /**
     * The active back end looks up the id, and with the system service that id is a
     * DownloadManager id.
     */
    public boolean addCallbackToActiveDownloadIfExists(long id, String fileName, String directory, Callbacks callbacks, boolean checkProgress) {
        return getDownloader().addCallbackToActiveDownloadIfExists(id, fileName, directory, callbacks, checkProgress);
    }

    boolean canUseSystemService() {
        return canUseSystemService;
    }

    void init() {
        systemServiceDownloader = SystemServiceDownloader.getInstance();
    }

    public void load(final String downloadUrl,
                     final String fileName,
                     final String directory,
                     Callbacks callbacks
    ) {
        // Convenience overload that does not poll for progress.
        load(downloadUrl, fileName, directory, callbacks, false);
    }

    public boolean removeIfPaused(long downloadId) {
        return getDownloader().removeIfPaused(downloadId);
    }

    /**
     * Passing null selects the system service again. Any other value both becomes the fallback and
     * disables the system service.
     */
    public void setDownloader(Downloader downloader) {
        canUseSystemService = (downloader == null);
        asyncDownloader = downloader;
    }

    public void load(final String downloadUrl,
                     final String fileName,
                     final String directory,
                     Callbacks callbacks,
                     boolean checkProgress
    ) {
        // The URL is set before dispatch so the callbacks know it even when the system back end
        // throws and the request is rerouted.
        callbacks.downloadUrl = downloadUrl;

        if (canUseSystemService()) {
            systemServiceDownload(downloadUrl, fileName, directory, callbacks, checkProgress);
        } else {
            asyncDownload(downloadUrl, fileName, directory, callbacks, checkProgress);
        }
    }

}
