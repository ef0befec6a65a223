/*
 * Starts fullscreen playback by initializing the player through a PlayerViewFiller, keeping the
 * returned PlayData and building callbacks that begin buffering only after a metered-network
 * check. On a metered connection with the warning enabled, a dialog is shown on the main
 * dispatcher instead of buffering. Otherwise startBufferingCallback runs and an auto-play
 * analytics event is tracked. The helper callback objects receive this instance, so
 * allowWhenMetered, playData and startBufferingCallback act as shared state.
 * startWithoutInitializePlayer wires quality, remaining-time and sound models to a lifecycle owner
 * built from the host, and reuses the stored playData.
 */
package eu.ralravik.player.fullscreen

import com.google.android.exoplayer2.Player

import eu.ralravik.core.Dispatchers
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.playdata.StartBufferingUseCase
import eu.ralravik.player.source.DefaultMediaSourceFactory
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartPlayerUseCase(
    internal val playerLogger: PlayerLogger,
    defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val qualityModel: QualityModel,
    internal val connectivityNetworkResolver: ConnectivityNetworkResolver,
    internal val meteredDataWarningProvider: MeteredDataWarningProvider,
    internal val meteredConnectionDialogFactory: MeteredConnectionDialogFactory,
    internal val dispatchers: Dispatchers,
    internal val analytics: AnalyticsWrapper,
    drmSessionManagerProvider: DrmSessionManagerProvider
) {

    /**
     * Passed to StartBufferingUseCase below; any throwable it is handed is only logged through
     * playerLogger.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        playerLogger.logError(throwable)
    }

    /**
     * Assigned only in start; calling it earlier, for example from startBufferingWithNetworkCheck
     * on an unmetered network, throws UninitializedPropertyAccessException.
     */
    internal lateinit var startBufferingCallback: (Boolean, Boolean) -> Unit

    /**
     * While true, registerNetworkChangeListener returns without observing. start resets it to
     * false on every call.
     */
    internal var allowWhenMetered = false
    /**
     * Holds the result of initializePlayer; the callbacks get copies of it rather than this field.
     */
    internal var playData: PlayData? = null

    /**
     * Built once per instance, bound to the main dispatcher and the logging error handler.
     */
    internal val startPlaybackUseCase: StartBufferingUseCase = StartBufferingUseCase(
        defaultMediaSourceFactory, errorHandler, dispatchers.main, drmSessionManagerProvider
    )

    internal fun startBuffering(
        playData: PlayData?,
        startBufferingUseCase: StartBufferingUseCase,
        player: Player?,
        resetPlayer: Boolean,
        errorCallback: (Throwable) -> Unit
    ) {
        // With null playData nothing happens and errorCallback is never invoked.
        playData?.let {
            startBufferingUseCase.start(it, player, resetPlayer, errorCallback)
        }
    }

    internal fun startBufferingWithNetworkCheck(playerHost: PlayerHost, playData: PlayData?, resetPlayer: Boolean) {
        playData?.let {
            // Both checks must pass; a metered network with the warning disabled buffers
            // immediately.
            if (connectivityNetworkResolver.isConnectionMetered() &&
                meteredDataWarningProvider.isEnabled()
            ) {
                // showDialog suspends, so it needs a coroutine.
                CoroutineScope(dispatchers.main).launch {
                    showDialog(playerHost)
                }
            } else {
                startBufferingCallback(resetPlayer, false)
                analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PLAY_AUTO)
            }
        }
    }

    internal suspend fun start(
        playerHost: PlayerHost,
        playerViewFiller: PlayerViewFiller<PlayDataRequest>,
        playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest>,
        playerView: StreamView,
        castModel: CastModel?,
        videoActivityViewModel: VideoActivityViewModel,
    ): (Boolean) -> Unit {
        playData = playerViewFiller.initializePlayer(
            playDataRequestFactory, playerView, castModel,
            PlayerInitializedCallback(this, playerView, videoActivityViewModel, playerHost)
        )
        // Must be set before the network-check callback is invoked below, because its unmetered
        // branch calls startBufferingCallback.
        startBufferingCallback = StartBufferingCallback(this, videoActivityViewModel, playerViewFiller, playerView)
        // A new start forgets any earlier permission to buffer on a metered network, so the
        // listener gets registered again.
        allowWhenMetered = false
        val startBufferingWithNetworkCheckCallback =
            StartBufferingWithNetworkCheckCallback(this, playerHost, playData?.copy())
        // start buffering
        startBufferingWithNetworkCheckCallback(true)
        startWithoutInitializePlayer(playerHost, videoActivityViewModel, playerView)
        // startWithoutInitializePlayer also calls this, so with allowWhenMetered false the
        // observer is registered twice.
        registerNetworkChangeListener(playerHost, videoActivityViewModel)
        return startBufferingWithNetworkCheckCallback
    }

    suspend fun startWithoutInitializePlayer(
        playerHost: PlayerHost,
        videoActivityViewModel: VideoActivityViewModel,
        streamView: StreamView
    ): (Boolean) -> Unit {
        // The quality, remaining-time and sound registrations below all follow the host's
        // lifecycle through this owner.
        val lifecycleOwner = PlayerHostLifecycleOwner(playerHost)
        qualityModel.register(
            videoActivityViewModel.playbackControlsState,
            lifecycleOwner
        )
        videoActivityViewModel.remainingTimeListener?.setStreamView(streamView, lifecycleOwner)
        videoActivityViewModel.soundModel?.register(lifecycleOwner)
        // Shadows the field with a copy taken now, so later reassignment of the field does not
        // reach this callback.
        val playData = playData?.copy()
        registerNetworkChangeListener(playerHost, videoActivityViewModel)
        return ExistingPlayerBufferingWithNetworkCheckCallback(this, playerHost, playData)
    }

    /**
     * Listens to the changes of metered state of the network. Network listener is registered only when user doesn't
     * allow to start buffering on a metered connection (!allowWhenMetered).
     */
    private fun registerNetworkChangeListener(playerHost: PlayerHost, videoActivityViewModel: VideoActivityViewModel) {
        if (allowWhenMetered) return

        // Observing with the host's lifecycle owner lets LiveData drop the observer when that
        // owner is destroyed.
        connectivityNetworkResolver.isConnectionMeteredLiveData().observe(
            playerHost.lifecycleOwner(),
            MeteredConnectionObserver(this, playerHost, videoActivityViewModel)
        )
    }

    /**
     * Returns the Job so a caller can wait for the dismissal. Clearing currentDialog afterwards
     * lets later code see that no dialog is open.
     */
    internal fun dismissDialog(playerHost: PlayerHost): Job = CoroutineScope(dispatchers.main).launch {
        playerHost.currentDialog?.dismiss()
        playerHost.currentDialog = null
    }

    internal suspend fun showDialog(playerHost: PlayerHost) {
        // Inside withContext, the scope passed to invoke is the coroutine scope running on the
        // main dispatcher.
        withContext(dispatchers.main) { ShowMeteredConnectionDialog(this@StartPlayerUseCase, playerHost).invoke(this) }
    }
}
