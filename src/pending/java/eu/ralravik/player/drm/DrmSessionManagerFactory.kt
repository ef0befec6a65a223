package eu.ralravik.player.drm

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerFactory(private val drmCallbackFactory: DrmCallbackFactory) {

    @Throws(UnsupportedDrmException::class)
    fun create(playData: PlayData): DrmSessionManager =
        if (playData.data.isNullOrBlank())
            DrmSessionManager.getDummyDrmSessionManager()
        else {
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(false)
                .build(drmCallbackFactory.create(playData))
        }
}
