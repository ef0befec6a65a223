/*
 * Mirrors ExoPlayer playback-state changes into an observable keep-screen-on flag, recomputed on
 * every state callback.
 */
package eu.ralravik.player.wakelock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.Player

class WakeLockPlayerStateListener : Player.EventListener {

    /**
     * Starts false, so observers see the screen released before any callback arrives.
     */
    private val internalKeepScreenOnState = MutableLiveData(false)
    val keepScreenOnState: LiveData<Boolean> = internalKeepScreenOnState

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)

        internalKeepScreenOnState.value = wakeLockModeState(state)
    }

    /**
     * Only idle and ended release the screen; buffering and ready keep it on.
     */
    private fun wakeLockModeState(playbackState: Int): Boolean =
        playbackState != Player.STATE_IDLE
                && playbackState != Player.STATE_ENDED
}
