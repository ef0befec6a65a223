/*
 * Shows the metered-connection dialog for a player host and records a stop event. The host's
 * currentDialog is the single shared slot: this class fills it and the dismiss listener empties
 * it. The dialog's confirm action restarts buffering, records a play event and sets
 * allowWhenMetered on the use case.
 */
package eu.ralravik.player.fullscreen

import eu.ralravik.player.PlayerHost
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

internal class ShowMeteredConnectionDialog(
    private val useCase: StartPlayerUseCase,
    private val playerHost: PlayerHost
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Only one dialog at a time: if one is already set, no second dialog is created and no
        // stop event is tracked.
        if (playerHost.currentDialog != null) return

        // The confirm action restarts buffering with the second flag true and sets
        // allowWhenMetered, so later metered checks do not stop playback again.
        playerHost.currentDialog = useCase.meteredConnectionDialogFactory.create(playerHost.context()) {
            useCase.startBufferingCallback(false, true)
            useCase.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY)
            useCase.allowWhenMetered = true
        }
        // Clearing the reference on dismiss lets a later metered change show the dialog again.
        playerHost.currentDialog?.setOnDismissListener {
            playerHost.currentDialog = null
        }
        playerHost.currentDialog?.show()
        // The stop event is tracked after show, once per dialog created here.
        useCase.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_STOP)
    }
}
