/*
 * Persists a single download ID under a fixed key in the injected DataStorage.
 */
package eu.ralravik.javalib.service.apkSelfUpdate;

import eu.ralravik.javalib.storage.DataStorage;

public class DownloadInfoStorageImpl implements DownloadInfoStorage {

    private final DataStorage downloadInfoStorage;

    public DownloadInfoStorageImpl(DataStorage downloadInfoStorage) {
        this.downloadInfoStorage = downloadInfoStorage;
    }

    @Override
    public long loadDownloadId() {
        // When no ID has been saved, the int -1 is widened to long and returned, which signals
        // that no download is recorded.
        return downloadInfoStorage.getLong(DownloadInfoStorage.DOWNLOAD_ID_KEY, (long)INVALID_DOWNLOAD_ID_VALUE);
    }

    @Override
    public void saveDownloadId(long id) {
        downloadInfoStorage.putLong(DownloadInfoStorage.DOWNLOAD_ID_KEY, id);
    }
}
