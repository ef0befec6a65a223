package eu.ralravik.player.fullscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.ui.VideoActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MeteredConnectionObserver(
    val useCase: StartPlayerUseCase,
    val playerHost: PlayerHost,
    val videoActivityViewModel: VideoActivityViewModel
) : Observer<Boolean> {

    /**
     * Called on each metered-state change. A change arriving while the host is below RESUMED only
     * clears the dialog reference and launches no work.
     */
    override fun onChanged(isMetered: Boolean) {
        if (!playerHost.lifecycle().currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            playerHost.currentDialog = null
            return
        }

        // The metered branch runs only when the warning is enabled and the user has not allowed
        // metered playback. Otherwise the other block runs, so an unmetered connection, a disabled
        // warning and a given consent take the same path.
        if (isMetered && useCase.meteredDataWarningProvider.isEnabled() && !useCase.allowWhenMetered) {
            CoroutineScope(useCase.dispatchers.main).launch {
                StopForMeteredConnection(this@MeteredConnectionObserver).invoke(this)
            }
        } else {
            CoroutineScope(useCase.dispatchers.main).launch {
                ResumeOnUnmeteredConnection(this@MeteredConnectionObserver).invoke(this)
            }
        }
    }
}
