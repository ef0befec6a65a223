/*
 * Reports the progress of one DownloadManager download by querying its row each time getProgress
 * is called. The query is built once in the constructor, filtered to the download id, and reused.
 * Each call opens a cursor, reads the status and byte counts, and closes the cursor in finally.
 * The result is wrapped in a small immutable DownloadProgress value that says whether the download
 * is still running.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import android.app.DownloadManager;
import android.database.Cursor;

import eu.ralravik.javalib.net.downloader.DownloadProgressProvider;

public class DownloadManagerProgressProvider implements DownloadProgressProvider {

    private final DownloadManager.Query query;
    private final DownloadManager downloadManager;

    public DownloadManagerProgressProvider(DownloadManager downloadManager, long downloadId) {
        this.downloadManager = downloadManager;
        query = new DownloadManager.Query();
        query.setFilterById(downloadId);
    }

    @Override
    public DownloadProgress getProgress() {
        int bytesSoFar = 0;
        int bytesTotal = 0;
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            // No row means DownloadManager does not know the id, which is reported as not running
            // with both sizes at -1.
            if(!c.moveToFirst()) {
                return new DownloadProgressImpl(false);
            }
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Failed, paused and successful downloads all count as not running, which lets a
            // poller stop. Pending and running downloads fall through to the byte counts.
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_SUCCESSFUL:
                    return new DownloadProgressImpl(false);
            }
            bytesSoFar = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            bytesTotal = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(c != null) {
                try {
                    c.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return new DownloadProgressImpl(bytesSoFar, bytesTotal);
    }

    private static class DownloadProgressImpl implements DownloadProgress {

        public DownloadProgressImpl(int downloadedSize, int totalSize) {
            this.isRunning = true;
            this.downloadedSize = downloadedSize;
            this.totalSize = totalSize;
        }

        /**
         * Used for stopped or missing downloads, where -1 marks both sizes as unknown.
         */
        public DownloadProgressImpl(boolean isRunning) {
            this.isRunning = isRunning;
            this.downloadedSize = -1;
            this.totalSize = -1;
        }

        private final int downloadedSize;

        private final int totalSize;

        private final boolean isRunning;

        @Override
        public int getDownloadedSize() {
            return downloadedSize;
        }

        @Override
        public int getTotalSize() {
            return totalSize;
        }

        @Override
        public boolean isRunning() {
            return isRunning;
        }
    }
}
