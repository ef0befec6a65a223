package eu.ralravik.player.drm

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import com.google.android.exoplayer2.C

class MediaDrmProvider {
    /**
     * Throws UnsupportedSchemeException when the device lacks support for this DRM scheme.
     */
    @Throws(UnsupportedSchemeException::class)
    fun make(): MediaDrm {
        return MediaDrm(C.WIDEVINE_UUID)
    }
}
