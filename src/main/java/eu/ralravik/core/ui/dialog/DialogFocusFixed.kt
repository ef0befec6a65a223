/*
 * A plain Dialog that wraps show() in the same sequence as AlertDialogFocusFixed: it disables
 * focus and copies the activity's UI visibility, shows the dialog, and then re-enables focus.
 */
package eu.ralravik.core.ui.dialog

import android.app.Dialog
import android.content.Context
import eu.ralravik.core.ui.extensions.unwrapActivity

/**
 * Wrapper for Dialog which fixes Window focus problem.
 */
class DialogFocusFixed(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun show() {
        DialogFocusHelper.disableFocusAndCopyUiVisibility(
            window,
            context.unwrapActivity()?.window
        )
        super.show()
        DialogFocusHelper.enableFocus(
            window
        )
    }
}
