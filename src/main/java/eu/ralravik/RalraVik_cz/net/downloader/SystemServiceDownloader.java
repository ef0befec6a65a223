/*
 * Downloads files through Android's DownloadManager and then copies each finished file into the
 * app's files area under a requested directory and name. startDownload first checks
 * callbacksByUrl, so a second request for a URL still in progress is attached to the first request
 * instead of being enqueued again. New downloads are enqueued, and their Callbacks are stored in
 * callbackQueue by download id. A receiver registered when the singleton is created reacts to
 * completion broadcasts by running DownloadedFileTask in the background, which copies the file and
 * fires finish or fail. Both maps are changed under the instance lock.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.dependency.HandlerWrapper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.net.downloader.DownloadProgressChecker;
import eu.ralravik.javalib.net.downloader.DownloadProgressCheckerImpl;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SystemServiceDownloader implements Downloader {

    static SystemServiceDownloader instance;
    DownloadManager downloadManager;
    BroadcastReceiver receiver;
    /**
     * Maps each download id to the primary Callbacks for that download. Entries are removed only
     * by runFailCallback or runFinishCallback.
     */
    HashMap<Long, Callbacks> callbackQueue = new HashMap<>();
    /**
     * Maps each URL to the primary Callbacks of a download that has not finished yet. Later
     * requesters for the same URL are kept in that object's own set.
     */
    ConcurrentHashMap<String, Callbacks> callbacksByUrl = new ConcurrentHashMap<>();

    private SystemServiceDownloader() {
    }

    /**
     * Returns true when the request was attached as a follower and no new download is needed. A
     * primary that has already run is replaced, so a second load of a finished URL starts a fresh
     * download instead of joining the finished one.
     */
    private synchronized boolean addCallbacksByUrl(String url, Callbacks callbacks) {
        if (callbacksByUrl.containsKey(url)) {
            if (!callbacksByUrl.get(url).runned) {
                callbacksByUrl.get(url).callbacksByUrl.add(callbacks);
                return true;
            } else {
                callbacksByUrl.put(url, callbacks);
            }
        } else {
            callbacksByUrl.put(url, callbacks);
        }
        return false;
    }

    public static SystemServiceDownloader getInstance() {
        if (instance == null) {
            instance = new SystemServiceDownloader();
            // Registration is tied to the first getInstance call, so completion broadcasts are
            // handled only once this singleton exists.
            App.getContext().registerReceiver(instance.getReceiver(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        return instance;
    }

    /**
     * Stores the target on the Callbacks itself, where DownloadedFileTask later reads directory
     * and fileName to build the destination.
     */
    private void prepareCallbacks(String downloadUrl, String fileName, String directory, Callbacks callbacks) {
        callbacks.downloadUrl = downloadUrl;
        callbacks.directory = directory;
        callbacks.fileName = FileUtils.getFileName(fileName);
    }

    private void startDownloadProgressChecker(final long downloadId) {
        // Polls DownloadManagerProgressProvider through a handler on the main looper with an
        // interval argument of 1000. Each value goes to whatever Callbacks is queued for the id at
        // that moment.
        new DownloadProgressCheckerImpl(
                new HandlerWrapper(Looper.getMainLooper()),
                new DownloadManagerProgressProvider(downloadManager, downloadId),
                new DownloadProgressChecker.ProgressChangeListener() {
                    @Override
                    public void onProgressChange(int progress) {
                        runProgressChangeCallback(downloadId, progress);
                    }
                }, 1000).start();
    }

    @Override
    public boolean addCallbackToActiveDownloadIfExists(long id, String fileName,
                                                       String directory, Callbacks callbacks, boolean checkProgress) {
        // Only a download in STATUS_RUNNING matches, so pending or paused downloads return false.
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor c = getDownloadManager().query(query);
        if (c == null) {
            return false;
        }
        if (c.moveToFirst()) {
            // The URL comes from the DownloadManager row, so deduplication by URL works even
            // though the caller passed only an id.
            prepareCallbacks(c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)), fileName, directory, callbacks);
            synchronized (this) {
                // If a primary for that URL has not run yet, the new Callbacks becomes its
                // follower. Otherwise it becomes the primary for this id, replacing any earlier
                // entry for that id.
                if (!addCallbacksByUrl(callbacks.downloadUrl, callbacks)) {
                    callbackQueue.put(id, callbacks);
                }
            }
            if (checkProgress) {
                startDownloadProgressChecker(id);
            }

            c.close();
            return true;
        }

        c.close();
        return false;
    }

    void download(final String downloadUrl,
                  final String fileName,
                  final String directory,
                  Callbacks callbacks,
                  boolean checkProgress) {
        prepareCallbacks(downloadUrl, fileName, directory, callbacks);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // Requests that are not visible are kept out of the downloads UI and, in the next step,
        // out of the notification shade.
        if (!callbacks.visibleInDownloadUI)
            request.setVisibleInDownloadsUi(false);
        // DownloadManager refuses to hide the notification without the matching permission. The
        // exception is swallowed so the download still runs, with the default visible
        // notification.
        try {
            if (!callbacks.visibleInDownloadUI)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } catch (Exception e) {
        }

        // The Request constructor or enqueue may throw. Nothing has been stored in callbackQueue
        // yet, so startDownload only has to undo the URL entry.
        final long downloadId = getDownloadManager().enqueue(request);
        synchronized (this) {
            callbackQueue.put(downloadId, callbacks);
        }
        // onStart runs on the caller's thread after the id is queued, so the caller can use the id
        // at once, for example with removeIfPaused.
        callbacks.onStart(new Callbacks.DownloadInfo(downloadId));
        if (checkProgress) {
            startDownloadProgressChecker(downloadId);
        }
    }

    DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            // Looked up lazily from the application context and cached.
            downloadManager = (DownloadManager) App.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    BroadcastReceiver getReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @SuppressWarnings("deprecation")
                @Override
                public void onReceive(Context context, Intent intent) {
                    // onReceive runs on the main thread, so the cursor work and file copy are
                    // moved to DownloadedFileTask.
                    if ((DownloadManager.ACTION_DOWNLOAD_COMPLETE).equals(intent.getAction())) {
                        DownloadedFileTask task = new DownloadedFileTask(intent);
                        //noinspection ResourceType
                        task.execute();
                    }
                }

            };
        }
        return receiver;
    }

    @Override
    public boolean removeIfPaused(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // Only paused downloads are removed, and the fail callback then informs the primary and
        // its followers.
        query.setFilterByStatus(DownloadManager.STATUS_PAUSED);
        Cursor c = getDownloadManager().query(query);
        if (c == null) {
            return false;
        }
        if (c.moveToFirst()) {
            c.close();
            getDownloadManager().remove(downloadId);
            runFailCallback(downloadId);
            return true;
        }

        c.close();
        return false;
    }

    /**
     * Removes the URL entry before notifying, so a callback that requests the same URL again
     * starts a fresh download. The lock is reentrant, so such a nested startDownload call on this
     * thread can proceed.
     */
    synchronized void runFailCallback(long downloadId) {
        if (callbackQueue.containsKey(downloadId)) {
            Callbacks callbacks = callbackQueue.get(downloadId);
            callbacksByUrl.remove(callbacks.downloadUrl);
            callbacks.handleOnFail();
            callbackQueue.remove(downloadId);
        }
    }

    /**
     * Follows the same order as runFailCallback. A second call for the same id finds no entry and
     * does nothing.
     */
    synchronized void runFinishCallback(Uri uri, long downloadId) {
        if (callbackQueue.containsKey(downloadId)) {
            Callbacks callbacks = callbackQueue.get(downloadId);
            callbacksByUrl.remove(callbacks.downloadUrl);
            callbacks.handleOnFinished(uri);
            callbackQueue.remove(downloadId);
        }
    }

    private synchronized Callbacks getQueuedCallbacks(long downloadId) {
        return callbackQueue.get(downloadId);
    }

    /**
     * Progress goes only to the primary, while followers receive finish and fail but not progress.
     */
    synchronized void runProgressChangeCallback(long downloadId, int progress) {
        if (callbackQueue.containsKey(downloadId)) {
            Callbacks callbacks = callbackQueue.get(downloadId);
            callbacks.onProgressChange(progress);
        }
    }

    @Override
    public void startDownload(final String downloadUrl,
                              final String fileName,
                              final String directory,
                              Callbacks callbacks,
                              boolean checkProgress) throws IllegalArgumentException {
        // A true result means the request joined an existing download, so nothing is enqueued and
        // onStart is not called for it.
        if (this.addCallbacksByUrl(downloadUrl, callbacks)) return;
        try {
            download(downloadUrl, fileName, directory, callbacks, checkProgress);
        } catch (RuntimeException e) {
            // The two-argument remove drops the URL entry only if it still maps to these
            // callbacks. The exception is then rethrown so FileDownloader can fall back on
            // IllegalArgumentException.
            callbacksByUrl.remove(downloadUrl, callbacks);
            throw e;
        }
    }

    class DownloadedFileTask extends AsyncTask<Void, Void, Object> {

        private Intent intent;

        public DownloadedFileTask(Intent intent) {
            this.intent = intent;
        }

        @Override
        protected Uri doInBackground(Void... params) {
            // A broadcast without an id extra gives 0.
            final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = getDownloadManager().query(query);
            if (c == null) {
                runFailCallback(downloadId);
                return null;
            }
            if (c.moveToFirst()) {
                // A completion for an id missing from callbackQueue reaches runFailCallback, which
                // finds no entry and does nothing.
                if (getQueuedCallbacks(downloadId) == null) {
                    runFailCallback(downloadId);
                } else {
                    final int downloadStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    final int downloadStatusReason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));

                    // DownloadManager also broadcasts completion for failed downloads, so any
                    // status other than success is logged with its reason and ends in the fail
                    // callback.
                    if (DownloadManager.STATUS_SUCCESSFUL == downloadStatus) {
                        if (getQueuedCallbacks(downloadId).fileName == null || getQueuedCallbacks(downloadId).directory == null) {
                            Kocka.logToCrashlytics(eu.ralravik.core.logger.Level.WARNING, new LogCallback() {
                                @Override
                                public void onEnabled(LogManager manager) {
                                    manager.log("DownloadManager fail! Missing fileName or directory");
                                }
                            });
                            runFailCallback(downloadId);
                        } else {
                            // The destination is the files root, then directory, then fileName.
                            // For example, directory maps with name a.zip gives root/maps/a.zip.
                            // mkdirs does nothing when the folder already exists.
                            final File dir = new File(FileUtils.getFilesRootDirectory() + "/" +
                                    getQueuedCallbacks(downloadId).directory);
                            dir.mkdirs();
                            File file = new File(dir, getQueuedCallbacks(downloadId).fileName);
                            Uri uri = null;
                            try {
                                ParcelFileDescriptor parcelFileDescriptor = getDownloadManager()
                                        .openDownloadedFile(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));

                                if (FileUtils.copyFile(file, parcelFileDescriptor)) {
                                    uri = Uri.fromFile(file);
                                } else {
                                    uri = null;
                                }
                                parcelFileDescriptor.close();
                                // The DownloadManager copy is removed only after the copy attempt
                                // and the descriptor close have succeeded.
                                getDownloadManager().remove(downloadId);
                            } catch (FileNotFoundException e) {
                                // The callbacks are already failed here, so the later uri check
                                // calls runFailCallback again, and that call finds no entry.
                                e.printStackTrace();
                                runFailCallback(downloadId);
                            } catch (IOException ex) {
                                Logger.getLogger(FileDownloader.class.getName()).log(Level.SEVERE, null, ex);
                            }

                            if (uri == null) {
                                runFailCallback(downloadId);
                            } else {
                                runFinishCallback(uri, downloadId);
                            }
                        }
                    } else {
                        Kocka.logToCrashlytics(eu.ralravik.core.logger.Level.WARNING, new LogCallback() {
                            @Override
                            public void onEnabled(LogManager manager) {
                                manager.log("DownloadManager fail! status: " + downloadStatus + " reason: " + downloadStatusReason);
                            }
                        });
                        runFailCallback(downloadId);
                    }
                }
            } else {
                runFailCallback(downloadId);
            }
            // The cursor is closed after every branch. The null-cursor case returned earlier with
            // nothing to close.
            c.close();

            return null;
        }

    }

}
