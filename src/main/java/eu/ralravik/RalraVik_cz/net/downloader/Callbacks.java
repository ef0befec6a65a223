/*
 * Callbacks carries one download's target name, directory and URL, and it receives lifecycle
 * events through overridable no-op hooks. The downloader reports the end of a download through
 * handleOnFail or handleOnFinished. Each of these marks the object as runned and then repeats the
 * event to every Callbacks attached for the same URL, so one transfer serves several requesters.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import android.net.Uri;

import java.util.concurrent.CopyOnWriteArraySet;

public class Callbacks {
    String fileName;
    String directory;
    String downloadUrl;
    boolean runned;
    boolean visibleInDownloadUI;
    /**
     * Holds the followers that the downloader adds when another request arrives for this URL
     * before this download has run. The set is copy-on-write, so iterating over it during
     * notification tolerates concurrent additions.
     */
    CopyOnWriteArraySet<Callbacks> callbacksByUrl = new CopyOnWriteArraySet<>();

    public String getUrl() {
        return downloadUrl;
    }

    void handleOnFail() {
        runned = true;
        onFail();
        for (Callbacks cb: callbacksByUrl) {
            cb.onFail();
        }
    }

    void handleOnFinished(Uri uri) {
        runned = true;
        onFinished(uri);
        for (Callbacks cb: callbacksByUrl) {
            cb.onFinished(uri);
        }
    }

    public void setVisibleInDownloadUI(boolean visibleInDownloadUI) {
        this.visibleInDownloadUI = visibleInDownloadUI;
    }

    public void onFail() {}

    public void onFinished(Uri uri) {}

    public void onStart(DownloadInfo downloadInfo) {}

    public void onProgressChange(int progress) {}

    public static class DownloadInfo {

        public final long downloadId;

        public DownloadInfo(long downloadId) {
            this.downloadId = downloadId;
        }
    }
}
