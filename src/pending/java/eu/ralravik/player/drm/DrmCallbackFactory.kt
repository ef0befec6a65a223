package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.playdata.PlayData

class DrmCallbackFactory(
    @UserAgent private val userAgent: String
) {
    companion object {
        const val LICENCE_SERVER_URL = "https://wv-keyos.licensekeyserver.com/"
        const val REQUEST_NAME_KEY = "customdata"
    }

    /**
     * Requires playData.data to be non-null; it is sent as the customdata request property to the
     * licence server.
     */
    fun create(playData: PlayData): HttpMediaDrmCallback {
        val mediaDrmCallback = HttpMediaDrmCallback(LICENCE_SERVER_URL, DefaultHttpDataSourceFactory(userAgent))

        // A null data value throws here rather than sending a licence request without it.
        mediaDrmCallback.setKeyRequestProperty(REQUEST_NAME_KEY, playData.data!!)

        return mediaDrmCallback
    }
}
