package eu.ralravik.player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import eu.ralravik.player.ui.state.PlayerControlsState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundModel(
    private val playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
    private val player: Player?,
    private val mainContext: CoroutineContext = Dispatchers.Main
) {
    private var observer: Observer<PlayerControlsState>? = null

    suspend fun register(lifecycleOwner: LifecycleOwner) {
        withContext(mainContext) {
            // Drops any previous observer so repeated registration never leaves two observers
            // changing the volume.
            unregister()

            observer = object : Observer<PlayerControlsState> {
                override fun onChanged(playerControlsState: PlayerControlsState?) {
                    // A null state or missing sound flag counts as muted.
                    player?.setVolume(if (playerControlsState?.sound == true) PlayerConstants.SOUND_ON else PlayerConstants.SOUND_OFF)
                }
            }

            // Observation is tied to the owner's lifecycle, so it stops when that owner is
            // destroyed.
            observer?.let { playerControlsStateLiveData.observe(lifecycleOwner, it) }
        }
    }

    /**
     * Not switched to the main context itself; callers outside register must already be on the
     * main thread.
     */
    fun unregister() {
        observer?.let { playerControlsStateLiveData.removeObserver(it) }
    }
}
