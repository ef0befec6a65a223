/*
 * Polls a DownloadProgressProvider through a handler and reports changes in percent to a listener.
 * start posts the runnable after updateInterval. Each run reads the progress and notifies the
 * listener only when the value differs from the last one seen. It then reposts itself unless the
 * result is final (100) or invalid (-1), which ends the loop.
 */
package eu.ralravik.javalib.net.downloader;

import eu.ralravik.javalib.dependency.HandlerWrapper;

/**
 * Implementation to check actual progress of a download. It polls
 * actual downloaded and total size and sends changes via listener.
 */
public class DownloadProgressCheckerImpl implements DownloadProgressChecker {

    private final DownloadProgressProvider databaseDownloadStatusProvider;
    private final ProgressChangeListener listener;
    private final HandlerWrapper handler;
    private final int updateInterval;

    public DownloadProgressCheckerImpl(HandlerWrapper handler, DownloadProgressProvider databaseDownloadStatusProvider, ProgressChangeListener listener, int updateInterval) {
        this.databaseDownloadStatusProvider = databaseDownloadStatusProvider;
        this.listener = listener;
        this.handler = handler;
        this.updateInterval = updateInterval;
    }

    private Runnable updateRunnable = new Runnable() {

        // Starts at 0, so a first reading of 0 is not reported.
        private int lastProgress;

        @Override
        public void run() {
            int currentProgress = checkDownloadStatus();
            if (lastProgress != currentProgress) {
                listener.onProgressChange(currentProgress);
            }
            if (currentProgress != INVALID_PROGRESS && currentProgress != FINAL_PROGRESS) {
                postUpdate();
            }
            lastProgress = currentProgress;
        }
    };

    /**
     * @return actual download progress. Number is between 0 and 100, where
     * 100 means that download is completed. It could send -1 when error
     * occurred.
     */
    private int checkDownloadStatus() {
        DownloadProgressProvider.DownloadProgress downloadProgress = databaseDownloadStatusProvider.getProgress();
        // A provider that reports not running yields 100, whatever the sizes are.
        if (!downloadProgress.isRunning()) {
            return FINAL_PROGRESS;
        }

        int downloadedSize = downloadProgress.getDownloadedSize();
        int totalSize = downloadProgress.getTotalSize();

        if (downloadedSize < 0) {
            return INVALID_PROGRESS;
        } else if (totalSize < 1) {
            return 0;
        } else {
            // The multiplication is done in long to avoid int overflow. For example, 750 of 1000
            // gives 75000 / 1000 = 75.
            return (int) (downloadedSize * 100L / totalSize);
        }
    }

    private void postUpdate() {
        handler.postDelayed(updateRunnable, updateInterval);
    }

    public void start() {
        postUpdate();
    }

}
