/*
 * Handles the metered branch of MeteredConnectionObserver through the observer's view model, use
 * case and host.
 */
package eu.ralravik.player.fullscreen

import kotlinx.coroutines.CoroutineScope

/**
 * Stops the player and shows the metered connection dialog.
 */
internal class StopForMeteredConnection(
    private val observer: MeteredConnectionObserver
) {

    suspend fun invoke(scope: CoroutineScope) {
        // The player is stopped before the dialog appears, so nothing is buffered while the user
        // decides.
        observer.videoActivityViewModel.player?.stop()
        // With no player the stop is skipped, but the dialog is still requested.
        observer.useCase.showDialog(observer.playerHost)
    }
}
