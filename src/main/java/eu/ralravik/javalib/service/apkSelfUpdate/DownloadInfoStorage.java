/*
 * Contract for saving and loading one long download ID; -1 means none is stored.
 */
package eu.ralravik.javalib.service.apkSelfUpdate;

public interface DownloadInfoStorage {

    public static final String DOWNLOAD_ID_KEY = "download_id";
    public static final int INVALID_DOWNLOAD_ID_VALUE = -1;

    public long loadDownloadId();

    public void saveDownloadId(long id);
}
