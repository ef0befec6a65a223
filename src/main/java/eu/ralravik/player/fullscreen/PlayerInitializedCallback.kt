/*
 * Runs once a player instance is available. It detaches the view from the view model, installs the
 * new player with play-when-ready set from the metered checks, and reattaches the view. It then
 * ties the view's keep-screen-on flag to the wake-lock listener's state.
 */
package eu.ralravik.player.fullscreen

import com.google.android.exoplayer2.SimpleExoPlayer
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel

internal class PlayerInitializedCallback(
    private val useCase: StartPlayerUseCase,
    private val playerView: StreamView,
    private val videoActivityViewModel: VideoActivityViewModel,
    private val playerHost: PlayerHost
) : (SimpleExoPlayer?) -> Unit {

    /**
     * A null player is still stored in the view model; only the setPlayWhenReady call is skipped.
     */
    override fun invoke(player: SimpleExoPlayer?) {
        playerView.setShowBuffering(2)
        videoActivityViewModel.setPlayerView(null)

        // The view is detached before the player is swapped and reattached after it, so the view
        // model never holds the new view with the old player.
        videoActivityViewModel.player = player
        // The argument is true unless the connection is metered and the warning is enabled. For
        // example, metered with the warning off still passes true.
        player?.setPlayWhenReady(
            !useCase.connectivityNetworkResolver.isConnectionMetered() || !useCase.meteredDataWarningProvider.isEnabled()
        )

        videoActivityViewModel.setPlayerView(playerView)

        // The observer is bound to the host's lifecycle owner, so it stops at that owner's
        // destruction; each invocation adds another observer.
        videoActivityViewModel.wakeLockPlayerStateListener.keepScreenOnState.observe(
            playerHost.lifecycleOwner()
        ) { playerView.keepScreenOn = it }
    }
}
