/*
 * Builds the ExoPlayer MediaItem for local playback from the PlayData URL, with a MIME type picked
 * by file extension and Widevine DRM when data is present.
 */
package eu.ralravik.player.cast

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes

import eu.ralravik.player.playdata.PlayData

class MediaItemProvider(
    private val mediaItemBuilderProvider: MediaItemBuilderProvider = MediaItemBuilderProvider()

) {

    /**
     * Only an HLS extension yields M3U8; every other result falls back to DASH.
     */
    private fun getMimeType(playData: PlayData): String {
        return when (PlayData.getMimeTypeFromFileExtension(playData)) {
            PlayData.MimeType.Hls -> MimeTypes.APPLICATION_M3U8
            else -> MimeTypes.APPLICATION_MPD
        }

    }
    fun getMediaItem(playData: PlayData): MediaItem {
        val builder = mediaItemBuilderProvider.get()
        builder.setUri(playData.url)
        builder.setMimeType(getMimeType(playData))

        // The data string goes out as the customdata header on each license request; without data
        // no DRM is set.
        playData.data?.let { data ->
            builder.setDrmUuid(C.WIDEVINE_UUID)
            builder.setDrmLicenseUri("https://wv-keyos.licensekeyserver.com/")
            builder.setDrmLicenseRequestHeaders(mapOf("customdata" to data))
        }
        return builder.build()
    }
}
