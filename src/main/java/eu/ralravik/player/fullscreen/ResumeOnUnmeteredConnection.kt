/*
 * Handles the unmetered or warning-disabled branch of MeteredConnectionObserver. It reads the
 * host, use case and view model from the observer and dismisses a shown dialog. It restarts a
 * stopped player and records the automatic resume in analytics.
 */
package eu.ralravik.player.fullscreen

import eu.ralravik.sharedlib.analytics.AnalyticsEvent

import kotlinx.coroutines.CoroutineScope

/**
 * Dismisses the metered connection dialog and restarts the stopped player.
 */
internal class ResumeOnUnmeteredConnection(
    private val observer: MeteredConnectionObserver
) {

    suspend fun invoke(scope: CoroutineScope) {
        val playerHost = observer.playerHost
        val startPlayerUseCase = observer.useCase
        // Only acts if a dialog is currently shown; with no dialog, playback is never restarted
        // from here.
        if (playerHost.currentDialog != null) {
            startPlayerUseCase.dismissDialog(playerHost)
            // With no player, or one already playing, only the dismissal happens and no analytics
            // event is sent.
            observer.videoActivityViewModel.player?.let { player ->
                if (!player.isPlaying) {
                    // false for resetPlayer resumes the existing player rather than resetting it.
                    startPlayerUseCase.startBufferingCallback(false, false)
                    startPlayerUseCase.analytics.trackTvPlayerControl(
                        AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY_AUTO
                    )
                }
            }
        }
    }
}
