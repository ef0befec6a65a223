/*
 * Forwards each ExoPlayer playback error to a supplied lambda as a Throwable, so callers need not
 * implement the listener.
 */
package eu.ralravik.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class ErrorPlayerEventListener(private val errorHandler: (Throwable) -> Unit) : Player.EventListener {
    override fun onPlayerError(error: ExoPlaybackException) {
        errorHandler.invoke(error)
    }
}
