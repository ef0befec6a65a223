/*
 * Static helpers that switch a dialog window's focusability off and back on, and copy the
 * activity's system UI visibility onto the dialog. The two calls are meant to bracket a dialog's
 * show().
 */
package eu.ralravik.core.ui.dialog

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

internal class DialogFocusHelper {

    companion object {
        @Suppress("DEPRECATION")
        fun disableFocusAndCopyUiVisibility(dialogWindow: Window?, activityWindow: Window?) {
            // Using FLAG_NOT_FOCUSABLE as both value and mask changes only that one bit.
            dialogWindow?.setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE)
            val curVisibility = activityWindow?.decorView?.systemUiVisibility
            // When the activity window or its decor view is missing, the dialog's visibility is
            // left as it is.
            curVisibility?.let { dialogWindow?.decorView?.systemUiVisibility = it }
        }

        @Suppress("DEPRECATION")
        fun enableFocus(window: Window?) {
            // Clears only the flag that disableFocusAndCopyUiVisibility set.
            window?.clearFlags(FLAG_NOT_FOCUSABLE);
        }
    }
}
