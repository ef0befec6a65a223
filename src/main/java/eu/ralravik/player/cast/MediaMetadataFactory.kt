/*
 * Packs a title, subtitle and one image into cast MediaMetadata of the generic media type.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage

internal class MediaMetadataFactory {

    fun create(
        title: String,
        subtitle: String,
        webImage: WebImage
    ): MediaMetadata {
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC)
        mediaMetadata.putString(
            MediaMetadata.KEY_TITLE, title
        )
        mediaMetadata.putString(
            MediaMetadata.KEY_SUBTITLE, subtitle
        )
        // Only this one image is attached, so each description carries exactly one picture.
        mediaMetadata.addImage(webImage)
        return mediaMetadata
    }
}
