/*
 * Builds and refreshes the live-stream player tab of an event detail list, backed by a
 * VideoActivityViewModel tied to the hosting EventListActivity, which outlives individual list
 * rows. fillView reuses or inflates the row by event id, seeds or updates the controls state, sets
 * up the StreamView, then hands that view to the view model and to the player filler unless the
 * player is fullscreen. The fullscreen callback moves the player out of the tab and registers the
 * switch back. tabStreamView and videoActivityViewModel are lateinit and set only in fillView, so
 * enterFullscreen depends on fillView having run first.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.lstv

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.activityContext
import eu.ralravik.core.ui.extensions.getScreenHeightPx
import eu.ralravik.core.ui.extensions.getStatusBarHeight
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.ui.StreamEndViewFiller
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.ViewModelProviderFactory
import eu.ralravik.player.ui.quality.AutoQualityVersion
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import java.lang.ref.WeakReference

class StreamPlayerTabListableInterface @JvmOverloads constructor(
    private val translate: Translate,
    private val eventId: String,
    private val title: String,
    private val description: String,
    playDataRequestFactory: PlayDataRequestFactory<out PlayDataRequest>,
    private val lsTvPlayerFillerProvider: LsTvPlayerFillerProvider,
    private val viewModelProviderFactory: ViewModelProviderFactory = ViewModelProviderFactory(),
    private val analytics: AnalyticsWrapper = Analytics.getInstance(),
    private val streamEndViewFiller: StreamEndViewFiller = StreamEndViewFiller(translate),
    var isLiveStream: Boolean = false,
) : TabListableInterface{
    /**
     * Unchecked cast from the out-projected type, so the factory can be passed where
     * PlayDataRequestFactory<PlayDataRequest> is expected.
     */
    private val playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest> = playDataRequestFactory as PlayDataRequestFactory<PlayDataRequest>
    private lateinit var tabStreamView: StreamView
    private lateinit var videoActivityViewModel: VideoActivityViewModel

    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.LSTV
    }

    /**
     * Always throws, so callers must not ask this tab type for a view model.
     */
    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        // reuse the view only when it was inflated for this event
        var convertView = settings.convertView()
        // A null convertView has no tag, so it also inflates; the header text is set only here,
        // because a reused row already carries it.
        if (convertView?.tag != eventId) {
            convertView = settings.inflater()
                .inflate(R.layout.stream_tab, settings.parent(), false)
            convertView.tag = eventId

            val titleView = convertView.findViewById<TextView>(R.id.header)
            titleView.text = translate.get(R.string.PHP_TRANS_LSTV_STREAM_SECTION)
        }
        // ctx == EventListActivity
        val ctx = convertView.activityContext as EventListActivity
        videoActivityViewModel = viewModelProviderFactory.getVideoActivityViewModel(ctx)

        // Controls state lives in the activity-scoped view model, so it is seeded only once; later
        // fills update the title and description but keep the chosen quality and visibility.
        val controlsState = videoActivityViewModel.playbackControlsState.value
        if (controlsState == null) {
            videoActivityViewModel.playbackControlsState.value = PlayerControlsState(
                quality = AutoQualityVersion(translate),
                isSettingsVisible = false,
                title = title,
                description = description
            )
        } else if (controlsState.title != title || controlsState.description != description) {
            videoActivityViewModel.playbackControlsState.value = controlsState.copy(
                title = title,
                description = description
            )
        }

        initTabStreamView(convertView, ctx)

        // While fullscreen, the player is attached elsewhere, so the tab view is neither
        // registered nor filled; otherwise a list rebind would pull the player back into the row.
        if (!videoActivityViewModel.isFullscreen) {
            videoActivityViewModel.setPlayerView(tabStreamView)
        }

        // Weak reference, so the longer-lived view model does not keep a recycled row view alive.
        videoActivityViewModel.streamViewDetailWeak = WeakReference(tabStreamView)

        // The filler is created once per view model and reused by later fills.
        if (videoActivityViewModel.lsTvPlayerFiller == null) {
            videoActivityViewModel.lsTvPlayerFiller = lsTvPlayerFillerProvider.forEvent
        }

        if (!videoActivityViewModel.isFullscreen) {
            // ctx serves as activity and, in the callback, also as PlayerHost for enterFullscreen.
            videoActivityViewModel.lsTvPlayerFiller?.fill(
                ctx,
                eventId,
                playDataRequestFactory,
                tabStreamView,
                ctx,
                videoActivityViewModel,
                { enterFullscreen(ctx, ctx) }
            )
        }

        return convertView
    }

    private fun enterFullscreen(activity: FragmentActivity, playerHost: PlayerHost) {
        // The trailing lambda is the return path from fullscreen to the detail tab; the analytics
        // event is sent after the switch is requested.
        this.videoActivityViewModel.switchPlayerFromDetailToFullscreen(
            this.tabStreamView,
            activity,
            playerHost
        ) {this.videoActivityViewModel.switchPlayerFromFullscreenToDetail(activity)}
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.FULLSCREEN)
    }

    /**
     * Identity rests only on eventId: two instances for the same event compare equal whatever
     * their title, description or isLiveStream.
     */
    override fun equals(other: Any?): Boolean {
        if (other is StreamPlayerTabListableInterface) {
            return eventId == other.eventId
        }

        return false
    }

    override fun hashCode(): Int {
        return eventId.hashCode()
    }

    private fun initTabStreamView(convertView: View, eventListActivity: EventListActivity) {
        this.tabStreamView = convertView.findViewById(R.id.playerView)
        val resources = tabStreamView.resources

        val maxHeight = getMaxHeightForVideo(eventListActivity, resources)
        tabStreamView.heightMaxDp = maxHeight
        // isLiveStream is mutable and read on every fill, so a change takes effect at the next
        // fillView.
        tabStreamView.isShowingLiveStream = isLiveStream
        tabStreamView.streamEndViewFiller = streamEndViewFiller
    }

    /**
     * Subtracts the status bar, action bar, bottom menu and tab strip heights from the screen
     * height, e.g. 2000 − 60 − 150 − 140 − 120 = 1530.
     */
    private fun getMaxHeightForVideo(activity: EventListActivity, resources: Resources): Int {
        val screenHeight = activity.getScreenHeightPx()
        return (screenHeight - resources.getStatusBarHeight() // height statusBar
                - resources.getDimensionPixelSize(R.dimen.actionBarSize) // height actionbar
                - resources.getDimensionPixelSize(R.dimen.menu_height_with_border) // height navBar
                - resources.getDimensionPixelSize(R.dimen.main_tabs_size)) // tabs menu
    }
}
