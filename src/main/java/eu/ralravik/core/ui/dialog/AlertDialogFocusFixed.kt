/*
 * An AlertDialog whose show() surrounds the normal show with focus handling from
 * DialogFocusHelper. Its nested Builder makes create() return this dialog type, so subclasses of
 * the builder get the same behaviour.
 */
package eu.ralravik.core.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.ui.extensions.unwrapActivity

/**
 * Wrapper for AlertDialog which fixes Window focus problem.
 */
class AlertDialogFocusFixed(context: Context, themeResId: Int = 0) :
    AlertDialog(context, themeResId) {

    override fun show() {
        // The dialog's window is made non-focusable and given the activity's UI visibility before
        // it is shown; if no activity can be unwrapped from the context, only the focus flag is
        // set.
        DialogFocusHelper.disableFocusAndCopyUiVisibility(
            window,
            context.unwrapActivity()?.window,
        )
        super.show()
        // Focus is restored only after super.show() has run, so the order of these three calls
        // matters.
        DialogFocusHelper.enableFocus(
            window,
        )
    }

    open class Builder(context: Context, private val themeResId: Int = 0) :
        AlertDialog.Builder(context, themeResId) {

        /**
         * Returns a new AlertDialogFocusFixed that uses the theme passed to this builder.
         */
        override fun create(): AlertDialog {
            return AlertDialogFocusFixed(context, themeResId)
        }
    }
}
