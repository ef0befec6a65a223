/*
 * Forwards a few ExoPlayer analytics callbacks to the shared PlayerLogger. Player, load and DRM
 * errors go to logError as the exception itself. Bandwidth, video size and dropped-frame events
 * become single text lines through log. Every other AnalyticsListener callback keeps the
 * interface's default behaviour.
 */
package eu.ralravik.player.analytics

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData

import eu.ralravik.player.PlayerLogger

import java.io.IOException

class LstvAnalyticsListener (
    private val playerLogger: PlayerLogger
) : AnalyticsListener {

    override fun onPlayerError(eventTime: EventTime, error: ExoPlaybackException) {
        playerLogger.logError(error)
    }

    /**
     * Only the bitrate estimate is logged; the load time and byte totals behind it are dropped.
     */
    override fun onBandwidthEstimate(eventTime: EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {
        playerLogger.log("onBandwidthEstimate: $bitrateEstimate bit/s")
    }

    override fun onVideoSizeChanged(eventTime: EventTime, width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        playerLogger.log("onVideoSizeChanged w/h: $width/$height")
    }

    /**
     * wasCanceled is ignored, so canceled loads are logged as errors too.
     */
    override fun onLoadError(eventTime: EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        playerLogger.logError(error)
    }

    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {
        playerLogger.log("onDroppedVideoFrames: $droppedFrames")
    }

    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {
        playerLogger.logError(error)
    }
}
