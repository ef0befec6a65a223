package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.n1
import com.google.android.exoplayer2.p1
import com.google.android.exoplayer2.s0
import com.google.android.exoplayer2.trackselection.k_2

/**
 * Each create() builds a new player from the same injected renderer, track selector and load
 * control.
 */
class SimpleExoPlayerCreatorImpl(
    private val renderersFactory: n1,
    private val trackSelector: k_2,
    private val loadControl: s0,
): SimpleExoPlayerCreator {
    override fun create(context: Context): p1 {
        return p1.b(context, renderersFactory)
            .apply {
                x(trackSelector)
                w(loadControl)
            }
            .u()
    }
}
