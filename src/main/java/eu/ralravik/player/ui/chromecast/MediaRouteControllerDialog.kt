/*
 * Route controller dialog that shows itself with DialogFocusHelper focus handling around the
 * library's show call.
 */
package eu.ralravik.player.ui.chromecast

import android.content.Context
import eu.ralravik.core.ui.dialog.DialogFocusHelper
import eu.ralravik.core.ui.extensions.unwrapActivity

class MediaRouteControllerDialog(
        context: Context,
        theme: Int = 0
) : androidx.mediarouter.app.MediaRouteControllerDialog(context, theme) {

    override fun show() {
        with(DialogFocusHelper) {
            // Focus is disabled before showing and restored after it. The host window is null when
            // no activity unwraps from the context.
            disableFocusAndCopyUiVisibility(window, context.unwrapActivity()?.window)
            super.show()
            enableFocus(window)
        }
    }

}
