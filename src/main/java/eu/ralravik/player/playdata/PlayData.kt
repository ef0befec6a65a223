/*
 * Describes one playable stream returned by the service and turns it into an ExoPlayer
 * MediaSource. The format is guessed from the URL's extension, which picks the HLS, progressive or
 * DASH factory. A non-blank data value makes it attach a DRM session manager before the source is
 * built. It is also Parcelable, writing and reading its three fields in the same order.
 */
package eu.ralravik.player.playdata

import android.os.Parcel
import android.os.Parcelable

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource

import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.manifest.LstvDashManifestParser

import java.util.Locale

data class PlayData(val url: String, val data: String?, val code: Int) : Parcelable {
    enum class MimeType {
        Dash, Hls, Ss, Mp4
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayData> = Creator()

        fun getMimeTypeFromFileExtension(playData: PlayData) : MimeType {
            val urlLast = playData.url.substringBefore("?").substringAfterLast(".")
            return when (urlLast.lowercase(Locale.ENGLISH)) {
                "m3u8" -> MimeType.Hls
                "mpd" -> MimeType.Dash
                "ism" -> MimeType.Ss
                "mp4" -> MimeType.Mp4
                else -> MimeType.Dash
            }
        }
    }

    class Creator : Parcelable.Creator<PlayData> {
        override fun createFromParcel(parcel: Parcel): PlayData {
            // Fields must be read in the order writeToParcel writes them, and a null url string
            // here throws.
            return PlayData(parcel.readString()!!, parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PlayData?> {
            return arrayOfNulls(size)
        }
    }

    fun toMediaSource(dataSourceFactory: DataSource.Factory,
                      drmSessionManagerProvider: DrmSessionManagerProvider,
                      errorCallback: (ex: Throwable) -> Unit): MediaSource {
        val mediaSourceFactory: MediaSourceFactory
        // Ss has no branch of its own, so it is built by the DASH factory with
        // LstvDashManifestParser, as is any unrecognised extension.
        mediaSourceFactory = when(getMimeTypeFromFileExtension(this)) {
            MimeType.Hls -> {
                HlsMediaSource.Factory(dataSourceFactory)
            }
            MimeType.Mp4 -> {
                ProgressiveMediaSource.Factory(dataSourceFactory)
            }
            else -> {
                DashMediaSource.Factory(dataSourceFactory).setManifestParser(LstvDashManifestParser())
            }
        }

        // Only a non-blank data value enables DRM; null, empty or whitespace-only data leaves the
        // factory without a DRM session manager.
        if (!data.isNullOrBlank()) {
            mediaSourceFactory.setDrmSessionManager(drmSessionManagerProvider.get(this, errorCallback))
        }
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(url))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(data)
        parcel.writeInt(code)
    }
}
