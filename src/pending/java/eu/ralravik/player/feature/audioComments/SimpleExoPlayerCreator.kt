package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Indirection so tests can supply their own player.
 */
interface SimpleExoPlayerCreator {
    fun create(context: Context): SimpleExoPlayer
}
