package eu.ralravik.player.fullscreen

import kotlinx.coroutines.CoroutineScope

/**
 * Stops the player and shows the metered connection dialog.
 */
internal class StartPlayerUseCaseRegisterNetworkChangeListenerClosure1x1(
    private val listenerClosure: StartPlayerUseCaseRegisterNetworkChangeListenerClosure
) {

    suspend fun invoke(scope: CoroutineScope) {
        // The player is stopped before the dialog appears, so nothing is buffered while the user
        // decides.
        listenerClosure.videoActivityViewModel.player?.stop()
        listenerClosure.useCase.showDialog(listenerClosure.playerHost)
    }
}
