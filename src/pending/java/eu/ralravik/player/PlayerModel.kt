package eu.ralravik.player

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Clock
import eu.ralravik.player.analytics.LstvAnalyticsListener

class PlayerModel(
    private val context: Context,
    private val lstvAnalyticsListener: LstvAnalyticsListener
) {

    /**
     * Created once per model, so every player built here shares this selector.
     */
    val trackSelector = DefaultTrackSelector(context)

    fun simpleExoPlayer(): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setAnalyticsCollector(AnalyticsCollector(Clock.DEFAULT).apply {
                addListener(lstvAnalyticsListener)
            })
            .build()
    }
}
