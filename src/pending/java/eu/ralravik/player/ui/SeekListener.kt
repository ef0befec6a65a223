package eu.ralravik.player.ui

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import eu.ralravik.player.ui.state.PlayerControlsState

/**
 * Marks the controls state after a seek depending on whether playback landed within one chunk of
 * the live edge.
 */
class SeekListener(private val playbackControlsStateLiveData: MutableLiveData<PlayerControlsState>) : Player.EventListener {
    var player: Player? = null
        set(value) {
            field = value
        }

    companion object {
        /**
         * A seek ending less than 2000 ms before the end counts as being at the live edge.
         */
        const val LSTV_CHUNK_DURATION_MS = 2000
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        // 1 = discontinuity caused by a seek
        if (reason == 1) {
            val player = player
            if (player != null) {
                // Example: duration = 60000, current position = 58500 gives 1500 < 2000, so true is stored. A null
                // current state stays null.
                playbackControlsStateLiveData.value =
                    playbackControlsStateLiveData.value?.copy(player.duration - player.currentPosition < LSTV_CHUNK_DURATION_MS)
            }
        }
    }
}
