/*
 * Base activity that shows a translated loading dialog through the dialog manager and keeps it
 * across a state save and restore. onSaveInstanceState records whether the visible dialog is of
 * the LOADING type, and onRestoreInstanceState shows the dialog again if so. onStop hides it, and
 * showLoading replaces any lock from an earlier call.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.view.dialog.DialogDecorator;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.translate.Translate;

public abstract class LsidLoadingAbstractActivity extends LsFragmentActivity {

    private DialogManager.DialogLock loadingDialogLock;


    private static final String isLoadingVisibleKey = "isLoadingVisibleKey";


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Records true only when the LOADING type is what the dialog manager currently shows, so
        // other dialogs are not brought back on restore.
        outState.putBoolean(isLoadingVisibleKey, (getDialogManager().getVisibleDialog() == DialogManager.Types.LOADING));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.getBoolean(isLoadingVisibleKey)) {
            showLoading();
        }
    }

    @Override
    protected void onStop() {
        // Hides the dialog before the superclass stop logic runs.
        hideLoading();
        super.onStop();
    }

    protected void showLoading() {
        // Drops the previous lock first, so repeated calls leave only the latest loading dialog
        // held by this activity.
        if (loadingDialogLock != null) hideDialog(loadingDialogLock);

        loadingDialogLock = DialogDecorator.makeLoading(this.getClass(), Translate.INSTANCE.get(R.string.PHP_TRANS_LOADING));
        showDialog(loadingDialogLock);
    }

    protected void hideLoading() {
        hideDialog(loadingDialogLock);
    }

    @Override
    public boolean actionBarAccessPermitted(Object object) {
        return true;
    }
}
