package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.c0
import com.google.android.exoplayer2.drm.h0
import com.google.android.exoplayer2.drm.r
import com.google.android.exoplayer2.drm.v
import com.google.android.exoplayer2.drm.w
import com.google.android.exoplayer2.g0
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerFactory(private val drmCallbackFactory: DrmCallbackFactory) {

    @Throws(h0::class)
    fun create(playData: PlayData): w =
        if (playData.data.isNullOrBlank())
            v.c()
        else {
            r.b()
                .e(g0.d, c0.d_4)
                .b(false)
                .a(drmCallbackFactory.create(playData))
        }
}
