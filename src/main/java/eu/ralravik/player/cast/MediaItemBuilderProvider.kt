/*
 * Hands out a fresh ExoPlayer MediaItem builder on every call.
 */
package eu.ralravik.player.cast

import com.google.android.exoplayer2.MediaItem

class MediaItemBuilderProvider {

    fun get(): MediaItem.Builder {
        return MediaItem.Builder()
    }
}
