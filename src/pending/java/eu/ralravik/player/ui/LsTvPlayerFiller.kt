package eu.ralravik.player.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.google.android.gms.cast.framework.CastContext
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastDialogImageProvider
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.cast.SessionManagerListenerFactory
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.fullscreen.StartPlayerUseCase
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.playdata.StreamErrorNotify
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.ui.quality.SelectQualityUseCase
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.Job

class LsTvPlayerFiller<T: PlayDataProvider<PlayDataRequest>> @JvmOverloads constructor(private val channelPlayDataProvider : T,
                        private val playerLogger : PlayerLogger,
                        private val playerModel: PlayerModel,
                        private val startPlayerUseCase: StartPlayerUseCase,
                        private val qualityModel: QualityModel,
                        private val listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
                        private val translate: Translate,
                        private val analytics: AnalyticsWrapper,
                        private val config: Config,
                        private val playerControlsFiller: PlayerControlsFiller = PlayerControlsFiller(analytics),
                        private var job: Job? = null, //TODO nevolat job.cancel, kdyz to neni nutne a prelozit do CoroutineScope
                        private var injectedDispatchers : Dispatchers,
                        private var deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
                        private var unsupportedDRMView: UnsupportedDRMView,
                        private val streamErrorNotify: StreamErrorNotify
) {

    private fun selectQuality(qualityModel: QualityModel, isFullscreen: Boolean, fragmentActivity: FragmentActivity, playbackControlsStateLiveData: MutableLiveData<PlayerControlsState>) {
        SelectQualityUseCase(listViewDialogFragmentFactory, translate, playbackControlsStateLiveData,  qualityModel, analytics).showQualitySelectDialog(fragmentActivity.supportFragmentManager, isFullscreen)
    }

    fun fill(fragmentActivity: FragmentActivity, streamId: String, playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest>?, playerView: StreamView, playerHost: PlayerHost, videoActivityViewModel: VideoActivityViewModel, resizeCallback: () -> Unit, dispatchers: Dispatchers = injectedDispatchers, playerViewFillerCandidate: PlayerViewFiller<PlayDataRequest>? = null) {

        // Without Widevine no stream is started: only the unsupported-DRM view is shown, no job is
        // launched and the previous job is left running.
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            unsupportedDRMView.showNotSupportedDRMView(playerView)
        } else {

            job?.cancel()

            // Any earlier launch is cancelled first, so repeated fill calls, including the retry
            // from the filler's callback, leave only one job updating this view.
            job = playerHost.lifecycle().coroutineScope.launchWhenCreated {
                val playbackControlsState = videoActivityViewModel.playbackControlsState
                // The player is reused instead of initialized when the view model already holds
                // one, when no request factory is given, or when the stream id is null or empty.
                val startBufferingCallback =
                        if ((videoActivityViewModel.player != null) || (playDataRequestFactory == null) || (!(!streamId.isNullOrEmpty()))) {
                            startPlayerUseCase.startWithoutInitializePlayer(playerHost, videoActivityViewModel, playerView)
                        } else {
                            // A filler supplied by the caller is used as is; otherwise one is
                            // built whose callback calls fill again with the same arguments, with
                            // the dispatchers in effect for this call.
                            val playerViewFiller = playerViewFillerCandidate ?: PlayerViewFiller(channelPlayDataProvider, playerLogger, playerModel, dispatchers.main, streamErrorNotify) {
                                    // retries filling the player with a freshly created filler
                                    fill(fragmentActivity, streamId, playDataRequestFactory, playerView, playerHost, videoActivityViewModel, resizeCallback, dispatchers)
                                }

                            // The cast model is created once per view model and kept for later
                            // fills, so a title or description changed afterwards does not reach
                            // it.
                            if (videoActivityViewModel.castModel == null) {
                                // Any exception while getting the shared cast context falls back
                                // to a cast model with no session manager and empty texts, so
                                // playback still starts.
                                try {
                                    val castContext = CastContext.getSharedInstance(fragmentActivity)
                                    val sessionManager = castContext.sessionManager
                                    val sessionManagerListenerFactory = SessionManagerListenerFactory()
                                    val castDialogImageProvider = CastDialogImageProvider(config)

                                    // Missing title or description in the current controls state
                                    // becomes an empty string.
                                    videoActivityViewModel.castModel = CastModel(sessionManager, sessionManagerListenerFactory, castDialogImageProvider, playbackControlsState.value?.title ?: "", playbackControlsState.value?.description ?: "")
                                } catch (e: Exception) {
                                    videoActivityViewModel.castModel = CastModel(null, null, CastDialogImageProvider(config), "", "")
                                }
                            }

                            startPlayerUseCase.start(playerHost, playerViewFiller, playDataRequestFactory, playerView, videoActivityViewModel.castModel, videoActivityViewModel)
                        }

                // The fullscreen flag is read once here; the quality dialog opened from the
                // controls uses this value, not the one current when it is opened.
                val isFullscreen = playbackControlsState.value?.isFullscreen ?: false
                playerControlsFiller.fillPlayerViewControls(playerView, isFullscreen, resizeCallback,
                    {selectQuality(qualityModel, isFullscreen, fragmentActivity, playbackControlsState)},
                    {startBufferingCallback(false)},
                    playbackControlsState, playerHost.lifecycleOwner())

                playerView.setControllerHideOnTouch(true)
                // When the end-of-match state data reports playback end, the view model replays
                // the stream.
                playerView.registerEndLiveData(videoActivityViewModel.endMatchPlayerStateListener?.playbackStateData, fragmentActivity) {
                    videoActivityViewModel.replay()
                }
            }
        }
    }
}
