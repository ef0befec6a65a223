/*
 * Turns ExoPlayer state changes into a boolean LiveData that becomes true when playback ends. A
 * value is published only when it differs from the current one.
 */
package eu.ralravik.player.ui.endscreenitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player

internal class EndMatchPlayerStateListener : Player.EventListener {

    private val internalPlaybackStateData = MutableLiveData<Boolean>()
    val playbackStateData: LiveData<Boolean> = internalPlaybackStateData

    /**
     * Buffering keeps the flag true once the end has been reached, so buffering after the end does
     * not clear it; every other non-ended state sets it false.
     */
    private fun bufferingFilter(playbackState: Int) =
            playbackState == Player.STATE_BUFFERING && playbackStateData.value == true

    private fun playbackStateChoice(playbackState: Int) = when (playbackState) {

        Player.STATE_ENDED -> true
        else -> bufferingFilter(playbackState)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        with(playbackStateChoice(playbackState)) {
            if (this != internalPlaybackStateData.value) {
                internalPlaybackStateData.value = this
            }
        }
    }
}
