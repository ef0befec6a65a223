/*
 * Supplies a snapshot of a download: its downloaded size, its total size and whether it is still
 * running.
 */
package eu.ralravik.javalib.net.downloader;

public interface DownloadProgressProvider {

    public static interface DownloadProgress {

        public int getDownloadedSize();

        public int getTotalSize();

        public boolean isRunning();

    }

    public DownloadProgress getProgress();
}
