package eu.ralravik.player.cast

import android.net.Uri

import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.images.WebImage

import eu.ralravik.player.playdata.PlayData

internal class MediaInfoFactory(
    private val mediaMetadataFactory: MediaMetadataFactory = MediaMetadataFactory(),
    private val mediaInfoBuilderProvider: MediaInfoBuilderProvider = MediaInfoBuilderProvider(),
) {

    /**
     * Describes the stream for the cast receiver. Content is declared as buffered HLS for an HLS URL
     * and as buffered DASH otherwise, as local playback decides by the URL's extension.
     */
    fun make(
        playData: PlayData,
        uri: Uri,
        title: String,
        subtitle: String
    ): MediaInfo {
        val mediaInfoBuilder = mediaInfoBuilderProvider.get(playData)
        mediaInfoBuilder.setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        mediaInfoBuilder.setContentType(
            if (PlayData.getMimeTypeFromFileExtension(playData) == PlayData.MimeType.Hls) MimeTypes.APPLICATION_M3U8
            else "application/dash+xml"
        )

        // The image URI becomes the artwork shown on the receiver.
        mediaInfoBuilder.setMetadata(
            mediaMetadataFactory.create(
                title, subtitle, WebImage(uri)
            )
        )

        return mediaInfoBuilder.build()
    }
}
