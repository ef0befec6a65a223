/*
 * Produces cast load options that start playback automatically once the receiver loads the media.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.MediaLoadOptions

internal class MediaLoadOptionsFactory {

    fun make(): MediaLoadOptions {
        return MediaLoadOptions.Builder()
            .setAutoplay(true)
            .build()
    }
}
