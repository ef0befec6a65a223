/*
 * Turns clicks on the middle controls into commands on the player taken from the PlayerView, then
 * notifies the position listener, rotates the arrow icon and logs an analytics event. Seeks move
 * 15 seconds, clamped at zero or at the duration. A play click on an idle player goes to
 * playAfterStopCallback instead of setting playWhenReady.
 */
package eu.ralravik.player.ui.middleItem

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MiddleItemListenerImpl(
    private val playerView: PlayerView,
    private val analytics: AnalyticsWrapper,
    private val objectRotationAnimator: ObjectRotationAnimator,
    private val playAfterStopCallback: () -> Unit,
    private val positionChangeListener: () -> Unit
): MiddleItemListener {

    /**
     * Resolved on first access and cached from then on, including a null result; with a null
     * player, seeks do nothing but listener, animation and analytics calls still run.
     */
    private val player: Player? by lazy { playerView.player }

    override fun onBackwardButtonClick(playerMiddleHolder: VideoPlayerMiddleItemBinding) {
        // Seek 15 seconds back, not before the start
        player?.let {
            // Example: at 10000 ms the target is -5000, which fails takeIf and becomes 0; at 40000
            // ms the target is 25000.
            it.seekTo((it.currentPosition - 15000).takeIf { millis -> millis >= 0L } ?: 0L)
        }
        positionChangeListener.invoke()
        objectRotationAnimator.animateArrows(playerMiddleHolder.exoRew, 360f, 0f, 800L)
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_BACKWARD)
    }

    override fun onForwardButtonClick(
        playerMiddleHolder: VideoPlayerMiddleItemBinding,
        isForwardButtonActive: Boolean,
        onLiveEdgeCallback: () -> Unit
    ) {
        // When inactive the click does nothing at all: no seek, no listener call, no animation and
        // no analytics.
        if (isForwardButtonActive) {
            // Seek 15 seconds forward, capped at the duration (live edge)
            player?.let {
                var newPosition = it.currentPosition + 15000
                // Example: with duration 600000 and position 590000 the target is 605000, so it is
                // cut to 600000 and the live-edge callback runs before the seek.
                if (newPosition > it.duration) {
                    newPosition = it.duration
                    onLiveEdgeCallback.invoke()
                }
                it.seekTo(newPosition)
            }
            positionChangeListener.invoke()
            objectRotationAnimator.animateArrows(playerMiddleHolder.exoFfwd, 0f, 360f, 800L)
            analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_FORWARD)
        }
    }

    override fun onLiveButtonClick() {
        // Seeking to the duration is what this class treats as the live edge.
        player?.seekTo(player?.duration!!)
        positionChangeListener.invoke()
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_LIVE)
    }

    override fun onPauseButtonClick() {
        player?.playWhenReady = false
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PAUSE)
    }

    override fun onPlayButtonClick() {
        // A stopped player has to be prepared again before it can play
        if (player?.playbackState == Player.STATE_IDLE) playAfterStopCallback.invoke()
        else player?.playWhenReady = true
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PLAY)
    }
}
