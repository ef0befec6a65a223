/*
 * Offers an in-app update when the web config supplies an update URL, downloads the APK into the
 * app's files folder and launches the system installer. Control runs from subscribe through the
 * config listener into showDialog, which either rejoins a download whose id was persisted or
 * queues the update prompt on the next EventListActivity; the positive button starts
 * downloadAndInstallApk. One shared download callback drives the progress dialog and, once
 * finished, checks the file's versionName against the version parsed from the URL before
 * installing. The persisted download id, with -1 meaning none, links downloads across service
 * instances.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.net.downloader.Callbacks;
import eu.ralravik.RalraVik_cz.net.downloader.FileDownloader;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.service.apkSelfUpdate.ApkUpdateProgressDialog;
import eu.ralravik.javalib.service.apkSelfUpdate.DownloadInfoStorage;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApkUpdateService {

    private static final String DATA_TYPE_APK = "application/vnd.android.package-archive";
    private static final String INSTALLATION_FOLDER = "installation";
    private static final String APK_FILE_NAME = "app.apk";
    /**
     * Captures the version between the last underscore and the trailing .apk, since the leading .*
     * is greedy: for a URL ending in app_5.2.1.apk, group 1 is "5.2.1".
     */
    private static final Pattern APP_VERSION_PATTERN = Pattern.compile(".*_([0-9.]*)\\.apk$");

    private final DownloadInfoStorage downloadInfoStorage;
    private final FileDownloader fileDownloader;
    private final UpdateConfigListener updateConfigListener;
    private AlertDialog apkUpdateDialog;
    private ApkUpdateProgressDialog apkUpdateProgressDialog;
    /**
     * A single callback serves both fresh and rejoined downloads, so all progress reaches the same
     * dialog field; dialog work is posted to the main looper so it runs on the main thread
     * whichever thread calls back.
     */
    private Callbacks fileDownloaderCallback = new Callbacks() {

        private Handler callbacksHandler = new Handler(Looper.getMainLooper());

        // Runs on the main thread after a finished download; the install is queued only when the
        // file's versionName matches the version parsed from the URL, otherwise nothing more
        // happens.
        private void handleDownloadedApk() {
            if (apkUpdateProgressDialog != null) {
                apkUpdateProgressDialog.setProgress(100);
                apkUpdateProgressDialog.hide();
            }
            if (compareVersionWithApkFile(getVersionFromUrl(getUrl()))) {
                // Queued as an activity task rather than run at once, so the installer starts when
                // an LsFragmentActivity runs the queue.
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                    @Override
                    public void run(LsFragmentActivity activity) {
                        updateFromDownloadedApk();
                    }
                });
            }
        }

        @Override
        public void onFail() {
            super.onFail();
            unsubscribe();
            callbacksHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (apkUpdateProgressDialog != null) {
                        apkUpdateProgressDialog.hide();
                    }
                }
            });
            // Clears the persisted id, so the next appendToActiveDownload finds no download to
            // join and a new attempt starts a fresh one.
            downloadInfoStorage.saveDownloadId(-1);
        }

        @Override
        public void onFinished(Uri fileUri) {
            super.onFinished(fileUri);
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager manager) {
                    manager.log("Downloaded new apk file from: " + getUrl());
                }
            });
            // Config updates stop before the result is handled, so no new URL reopens the prompt
            // while the finished file is checked.
            unsubscribe();
            callbacksHandler.post(() -> handleDownloadedApk());
            downloadInfoStorage.saveDownloadId(-1);
        }

        @Override
        public void onProgressChange(final int progress) {
            super.onProgressChange(progress);
            callbacksHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (apkUpdateProgressDialog != null) {
                        apkUpdateProgressDialog.setProgress(progress);
                    }
                }
            });
        }

        @Override
        public void onStart(DownloadInfo downloadInfo) {
            super.onStart(downloadInfo);
            // Persisting the id lets a later service instance rejoin this download through
            // appendToActiveDownload.
            downloadInfoStorage.saveDownloadId(downloadInfo.downloadId);
        }
    };
    private UpdateConfigListener.OnUpdate onUpdate = new UpdateConfigListener.OnUpdate() {
        @Override
        public void onUpdate(String url) {
            showDialog(url);
        }
    };

    public ApkUpdateService(
            DownloadInfoStorage downloadInfoStorage,
            FileDownloader fileDownloader,
            UpdateConfigListener updateConfigListener
    ) {
        this.fileDownloader = fileDownloader;
        fileDownloaderCallback.setVisibleInDownloadUI(true);
        this.downloadInfoStorage = downloadInfoStorage;
        this.updateConfigListener = updateConfigListener;
    }

    private void onCancelDialog(DialogInterface dialog) {
        unsubscribe();
    }

    // Returns true if an active download was found, false otherwise
    private boolean appendToActiveDownload() {
        long downloadId = downloadInfoStorage.loadDownloadId();

        // Check if exists paused download in queue and remove it
        if (fileDownloader.removeIfPaused(downloadId)) {
            downloadInfoStorage.saveDownloadId(-1);
            return false;
        }
        // A stored -1 means no download; otherwise the shared callback is attached to the running
        // download with the same file name and folder, and the downloader's answer tells whether
        // such a download existed.
        return downloadId != -1
                && fileDownloader.addCallbackToActiveDownloadIfExists(
                downloadId,
                APK_FILE_NAME,
                INSTALLATION_FOLDER,
                fileDownloaderCallback,
                true);
    }

    private void onDismissDialog(DialogInterface dialog) {
        unsubscribe();
    }

    /**
     * The fileName parameter actually carries the version parsed from the URL; true only when the
     * downloaded APK exists, parses as a package archive and Common.compareVersions reports 0
     * against its versionName.
     */
    private boolean compareVersionWithApkFile(String fileName) {
        File file = getDownloadedApk();
        if (!file.exists()) {
            return false;
        }
        final PackageInfo info = App.getContext().getPackageManager().getPackageArchiveInfo(
                file.getAbsolutePath(),
                0
        );
        // An archive the package manager cannot parse is deleted, so a later attempt downloads it
        // again instead of reusing the bad file.
        if (info == null) {
            Kocka.logToCrashlytics(
                    Level.INFO,
                    new LogCallback() {
                        @Override
                        public void onEnabled(LogManager manager) {
                            manager.log("Invalid apk info");
                        }
                    }
            );
            removeApk();
            return false;
        }

        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager manager) {
                manager.log("DownloadedAPK: VersionCode : " + info.versionCode + ", VersionName : " + info.versionName + ", Expected: " + fileName);
            }
        });

        return Common.compareVersions(
                fileName,
                info.versionName
        ) == 0;
    }

    /**
     * Any button press dismisses the prompt, and the dismiss listener unsubscribes, so after
     * either choice no config update reaches this instance until subscribe is called again.
     */
    private AlertDialog createApkUpdateDialog(final Activity activity, final String url) {
        AlertDialog dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_MESSAGE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_UPDATE_BUTTON),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_CANCEL_BUTTON),
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // The progress dialog is created for this activity before
                                // downloading, because downloadAndInstallApk calls show on it
                                // without a null check in its download branch.
                                apkUpdateProgressDialog = new ApkUpdateProgressDialogImpl(activity);
                                downloadAndInstallApk(url);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                unsubscribe();
                                break;
                        }
                        dialogInterface.dismiss();
                    }
                },
                null
        ).create();
        dialog.setOnCancelListener(dialogInterface -> onCancelDialog(dialogInterface));

        dialog.setOnDismissListener(dialogInterface -> onDismissDialog(dialogInterface));
        return dialog;
    }

    private Intent createInstallationIntent(Context context, File file) {
        Uri apkUri;
        // Both branches set FLAG_ACTIVITY_NEW_TASK because updateFromDownloadedApk starts the
        // intent from the application context, not from an activity.
        Intent installIntent = new Intent(Intent.ACTION_VIEW);

        // From Android N a file URI may not be handed to another app, so a FileProvider content
        // URI with authority packageName + ".fileprovider" is used together with a read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file
            );
            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Older versions receive the raw file URI, so FileUtils.makeDirRXForAll is applied to
            // the file in place of a URI permission grant.
            apkUri = Uri.fromFile(file);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FileUtils.makeDirRXForAll(file);
        }
        installIntent.setDataAndType(apkUri, DATA_TYPE_APK);
        return installIntent;
    }

    /**
     * A previously downloaded APK that already matches the URL's version is installed directly;
     * otherwise the progress dialog is shown and the shared callback either joins a running
     * download or a new download is started.
     */
    private void downloadAndInstallApk(String url) {
        if (compareVersionWithApkFile(getVersionFromUrl(url))) {
            updateFromDownloadedApk();
        } else {
            apkUpdateProgressDialog.show();
            if (!appendToActiveDownload()) {
                fileDownloader.load(
                        url,
                        APK_FILE_NAME,
                        INSTALLATION_FOLDER,
                        fileDownloaderCallback,
                        true);
            }
        }
    }

    private static File getDownloadedApk() {
        return new File(App.getContext().getFilesDir(), INSTALLATION_FOLDER + "/" + APK_FILE_NAME);
    }

    /**
     * Returns the captured version of the first match, or "" when the URL does not end in an
     * underscore, version and .apk.
     */
    private String getVersionFromUrl(String url) {
        Matcher matcher = APP_VERSION_PATTERN.matcher(url);
        while (matcher.find()) {
            if (matcher.groupCount() > 0) {
                return matcher.group(1);
            }
        }
        return "";
    }

    /**
     * Static, so it needs no service instance; it deletes the file only if present and logs only
     * when the delete succeeds.
     */
    public static void removeApk() {
        File file = getDownloadedApk();
        if (file.exists() && file.delete()) {
            Kocka.log(
                    Level.INFO,
                    new LogCallback() {
                        @Override
                        public void onEnabled(LogManager manager) {
                            manager.log("APK file successfully deleted.");
                        }
                    }
            );
        }
    }

    private void showDialog(final String url) {
        // When a persisted download was rejoined, no prompt is shown: an existing progress dialog
        // is shown, otherwise a task creates one on the next EventListActivity for the callbacks
        // to update.
        if (appendToActiveDownload()) {
            if (apkUpdateProgressDialog != null) {
                apkUpdateProgressDialog.show();
            } else {
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                    @Override
                    public void run(LsFragmentActivity activity) {
                        // The task has no effect on any LsFragmentActivity other than
                        // EventListActivity.
                        if (!(activity instanceof EventListActivity)) {
                            return;
                        }
                        apkUpdateProgressDialog = new ApkUpdateProgressDialogImpl(
                                activity
                        );
                    }
                });
            }
        } else {
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    if (!(activity instanceof EventListActivity)) {
                        return;
                    }
                    // An earlier prompt is dismissed before being replaced, so at most one update
                    // dialog is held; dismissing a showing prompt also fires its dismiss listener,
                    // which unsubscribes.
                    if (apkUpdateDialog != null) {
                        apkUpdateDialog.dismiss();
                    }
                    apkUpdateDialog = createApkUpdateDialog(activity, url);
                    apkUpdateDialog.show();
                    activity.onNewDialog(apkUpdateDialog);
                }
            });
        }
    }

    private void unsubscribe() {
        updateConfigListener.unsubscribe();
    }

    private void updateFromDownloadedApk() {
        File file = getDownloadedApk();
        // Returns quietly if the APK is gone, for example when removeApk ran between the version
        // check and the queued task.
        if (!file.exists()) {
            return;
        }

        Context context = App.getInstance().getApplicationContext();
        final Intent installIntent = createInstallationIntent(
                context,
                file
        );

        context.startActivity(installIntent);
    }

    /**
     * Teardown counterpart of subscribe: it stops config updates and closes both dialogs but
     * leaves the download running, so a later instance can rejoin it by the persisted id.
     */
    public void recycleAndUnsubscribe() {
        updateConfigListener.unsubscribe();
        if (apkUpdateDialog != null) {
            if (apkUpdateDialog.isShowing()) {
                apkUpdateDialog.dismiss();
            }
        }
        if (apkUpdateProgressDialog != null) {
            apkUpdateProgressDialog.hide();
        }
    }

    /**
     * No update URL arrives until this is called; onUpdate routes each URL to showDialog.
     */
    public void subscribe() {
        updateConfigListener.subscribe(onUpdate);
    }
}
