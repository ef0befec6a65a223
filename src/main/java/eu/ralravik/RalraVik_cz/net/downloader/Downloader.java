/*
 * Contract shared by the download back ends: start a download, attach callbacks to a running
 * download by id, or drop a paused one.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

public interface Downloader {
    boolean removeIfPaused(long downloadId);

    boolean addCallbackToActiveDownloadIfExists(long id, String fileName, String directory, Callbacks callbacks, boolean checkProgress);

    void startDownload(String downloadUrl, String fileName, String directory, Callbacks callbacks, boolean checkProgress);
}
