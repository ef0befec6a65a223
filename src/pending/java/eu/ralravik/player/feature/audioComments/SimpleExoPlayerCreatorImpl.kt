package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.TrackSelector

/**
 * Each create() builds a new player from the same injected renderer, track selector and load
 * control.
 */
class SimpleExoPlayerCreatorImpl(
    private val renderersFactory: RenderersFactory,
    private val trackSelector: TrackSelector,
    private val loadControl: LoadControl,
): SimpleExoPlayerCreator {
    override fun create(context: Context): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(context, renderersFactory)
            .apply {
                setTrackSelector(trackSelector)
                setLoadControl(loadControl)
            }
            .build()
    }
}
