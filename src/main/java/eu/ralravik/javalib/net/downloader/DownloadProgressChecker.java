package eu.ralravik.javalib.net.downloader;

/**
 * Reports download completion as a percentage.
 */
public interface DownloadProgressChecker {

    /**
     * Sent on error; polling stops after it.
     */
    public static final int INVALID_PROGRESS = -1;
    /**
     * Sent on completion; polling stops after it.
     */
    public static final int FINAL_PROGRESS = 100;

    public static interface ProgressChangeListener {

        /**
         * Callback which fires when download status changed.
         *
         * @param progress Download completion status. Number is between 0 and 100, where
         *                 100 means that download is completed. It could send {@link #INVALID_PROGRESS}
         *                 when error occured.
         */
        public void onProgressChange(int progress);
    }

    /**
     * Begins reporting progress.
     */
    public void start();

}
