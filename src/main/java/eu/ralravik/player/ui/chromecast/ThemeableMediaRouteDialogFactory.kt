/*
 * Supplies the themed chooser and controller fragments to the media router library, and reports a
 * cast control event to analytics each time a chooser fragment is created.
 */
package eu.ralravik.player.ui.chromecast

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class ThemeableMediaRouteDialogFactory(
        private val analytics: AnalyticsWrapper
) : MediaRouteDialogFactory() {

    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        // Tracking runs on fragment creation, so it counts chooser openings, not completed casts.
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CAST)
        return ThemeableMediaRouterChooserDialogFragment()
    }

    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
        return ThemeableMediaRouteControllerDialogFragment()
    }
}
