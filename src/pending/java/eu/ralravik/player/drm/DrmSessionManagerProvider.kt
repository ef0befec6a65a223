package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.UnsupportedDrmException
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
    ): DrmSessionManager? {
        return try {
            drmSessionManagerFactory.create(playData)
        } catch (e: UnsupportedDrmException) {
            e.printStackTrace()
            errorCallback(e)
            null
        }
    }
}
