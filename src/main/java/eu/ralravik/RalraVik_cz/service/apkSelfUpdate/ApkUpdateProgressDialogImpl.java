/*
 * Adapts an Android ProgressDialog to the ApkUpdateProgressDialog interface as a horizontal,
 * determinate bar titled for the APK download, styled with the app's simple dialog theme.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.ProgressDialog;
import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.service.apkSelfUpdate.ApkUpdateProgressDialog;

public class ApkUpdateProgressDialogImpl implements ApkUpdateProgressDialog {

    private final ProgressDialog progressDialog;

    public ApkUpdateProgressDialogImpl(Context context) {
        progressDialog = new ProgressDialog(context, R.style.RalravikSimpleDialogTheme);
        progressDialog.setTitle("Downloading apk");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
    }

    @Override
    public void hide() {
        progressDialog.hide();
    }

    @Override
    public void setProgress(int progress) {
        progressDialog.setProgress(progress);
    }

    @Override
    public void show() {
        // Progress is reset before showing, so a reused dialog does not open at the value left by
        // a previous download.
        progressDialog.setProgress(0);
        progressDialog.show();
    }

}
