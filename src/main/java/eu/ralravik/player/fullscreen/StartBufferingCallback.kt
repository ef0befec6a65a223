/*
 * Starts buffering the use case's current play data on the view model's player through the use
 * case's playback use case. A failure is logged and the player-view filler shows an initialization
 * error in the stream view.
 */
package eu.ralravik.player.fullscreen

import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel

internal class StartBufferingCallback(
    private val useCase: StartPlayerUseCase,
    private val videoActivityViewModel: VideoActivityViewModel,
    private val playerViewFiller: PlayerViewFiller<*>,
    private val playerView: StreamView
) : (Boolean, Boolean) -> Unit {

    override fun invoke(resetPlayer: Boolean, playImmediately: Boolean) {
        // With no player set, nothing runs: buffering is not started and no error is shown.
        videoActivityViewModel.player?.apply {
            // playData is read from the use case at call time, not captured at construction.
            useCase.startBuffering(
                playData = useCase.playData,
                player = this,
                resetPlayer = resetPlayer,
                startBufferingUseCase = useCase.startPlaybackUseCase
            ) {
                // Runs only when startBuffering reports a failure; it logs before asking the
                // filler to show the error.
                useCase.playerLogger.logError(it)
                playerViewFiller.showInitializeError(playerView)
            }
            // This is only called with true. A false flag leaves the play state that
            // startBuffering set.
            if (playImmediately) {
                setPlayWhenReady(playImmediately)
            }
        }
    }
}
