/*
 * Controller dialog fragment that builds the local controller dialog, with its focus handling,
 * using the cast controller theme.
 */
package eu.ralravik.player.ui.chromecast

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import eu.ralravik.player.R

class ThemeableMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {

    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog {
        return MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}
