/*
 * Creates a cast MediaInfo builder seeded with the PlayData URL as the content id.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.MediaInfo

import eu.ralravik.player.playdata.PlayData

internal class MediaInfoBuilderProvider {

    fun get(playData: PlayData): MediaInfo.Builder {
        return MediaInfo.Builder(playData.url)
    }
}
