package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.h0
import com.google.android.exoplayer2.drm.w
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerProvider(
    private val drmSessionManagerFactory: DrmSessionManagerFactory
) {

    /**
     * Returns null instead of throwing when the DRM session manager cannot be created, after
     * reporting the failure to errorCallback.
     */
    fun get(
        playData: PlayData,
        errorCallback: (Throwable) -> Unit
    ): w? {
        return try {
            drmSessionManagerFactory.create(playData)
        } catch (e: h0) {
            e.printStackTrace()
            errorCallback(e)
            null
        }
    }
}
