/*
 * Chooser dialog fragment that builds the local chooser dialog, with its focus handling, using the
 * cast chooser theme.
 */
package eu.ralravik.player.ui.chromecast

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import eu.ralravik.player.R

class ThemeableMediaRouterChooserDialogFragment : MediaRouteChooserDialogFragment() {

    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog {
        return MediaRouteChooserDialog(context, theme = R.style.CastChooserDialogTheme)
    }
}
