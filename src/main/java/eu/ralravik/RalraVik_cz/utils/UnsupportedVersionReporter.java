/*
 * setReportUnsupportedVersionActivityTask queues a task on LsFragmentActivity's queue. That task
 * relaunches into SplashScreenActivity with three report extras and finishes the current activity.
 * displayDialog builds the dialog from the level and package. openStore opens the store page for
 * the package that needs updating. Level travels as its int id and is read back through getById.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;

/**
 * Web config "version-check-soft|hard": restarts the app into the splash screen, which then shows
 * the update dialog. The config message names the package to update (the app's own when empty).
 */
public class UnsupportedVersionReporter {

    /**
     * The ids are written as an int extra and mapped back by getById, so each id must stay unique.
     */
    public enum Level {
        SOFT(1),
        HARD(2);

        private final int id;

        Level(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns null for an unknown id; displayDialog then treats it as HARD.
         */
        @Nullable
        public static Level getById(int id) {
            for (Level level : values()) {
                if (level.id == id) {
                    return level;
                }
            }
            return null;
        }
    }

    /**
     * level must not be null, because the task calls level.getId(). A null packageName is put as a
     * null extra, and displayDialog replaces it with the app's own package.
     */
    public static void setReportUnsupportedVersionActivityTask(final Level level, @Nullable final String packageName) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                Intent intent = new Intent(activity, SplashScreenActivity.class);
                // CLEAR_TOP brings an existing splash in the task to the front and clears the
                // activities above it. The current activity is also finished explicitly after the
                // start.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("REPORT_UNSUPPORTED_VERSION", true);
                intent.putExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", level.getId());
                intent.putExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE", packageName);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    /**
     * SOFT offers update and cancel; any other level offers only the update and can't be cancelled.
     */
    public static void displayDialog(final Activity activity, @Nullable final Level level, @Nullable String packageName) {
        // Both null and "" fall back to activity.getPackageName(). For example, a missing package
        // extra makes the app update itself.
        final String updatePackage = TextUtils.isEmpty(packageName) ? activity.getPackageName() : packageName;
        // A null level, which is what getById returns for an unknown id, is not SOFT, so it gets
        // the hard behaviour.
        final boolean soft = level == Level.SOFT;
        AlertDialog dialog = new SimpleDialogFactory(
                activity,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_TITLE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_MESSAGE),
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_UPDATE_BUTTON),
                soft ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_CANCEL_BUTTON) : null,
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            openStore(activity, updatePackage);
                            // Only the hard level finishes the activity after opening the store. A
                            // soft dialog leaves it running.
                            if (!soft) {
                                activity.finish();
                            }
                        } else if (soft) {
                            // Later: the app goes on, from a splash without the report
                            activity.startActivity(new Intent(activity, SplashScreenActivity.class));
                            activity.finish();
                        }
                        dialogInterface.dismiss();
                    }
                },
                null
        ).create();
        // Back and outside touches dismiss only a soft dialog. A hard one is left only through the
        // update button.
        dialog.setCancelable(soft);
        dialog.show();
    }

    private static void openStore(Activity activity, String packageName) {
        try {
            // The store app's URI is tried first. If no activity handles it, the same package id
            // is opened as a web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
