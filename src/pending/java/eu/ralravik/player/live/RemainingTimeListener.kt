package eu.ralravik.player.live

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import eu.ralravik.player.R
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.state.PlayerControlsState

class RemainingTimeListener(
        private val playerControlsState: MutableLiveData<PlayerControlsState>,
        private val millisFormatter: MillisFormatter = MillisFormatter(),
        private val outOfWindowCallback: (() -> Unit)? = null
) : Player.EventListener {

    var player: Player? = null

    private var remainingTimeObserver: Observer<PlayerControlsState>? = null

    private var playing = false
    private var seeking = false

    private fun emitControlsState(potentialSeekPosition: Long? = null, forceLiveEdgeUpdate: Boolean = false) {
        player?.apply {
            // A scrub position replaces the playhead so the offset shown follows the finger before
            // any seek happens.
            val behindLiveEdge = duration - (potentialSeekPosition ?: currentPosition)

            // While playing normally only the offset is updated; isOnLiveEdge changes only when paused,
            // scrubbing or forced, so it does not flicker during playback.
            playerControlsState.value = if (forceLiveEdgeUpdate || shouldPropagateLiveEdgeChange()) {
                // less than 9 seconds behind the live edge counts as live
                playerControlsState.value?.copy(isOnLiveEdge = behindLiveEdge < 9000, behindLiveEdge = behindLiveEdge)
            } else {
                playerControlsState.value?.copy(behindLiveEdge = behindLiveEdge)
            }
        }
    }

    private fun shouldPropagateLiveEdgeChange() = (!playing || seeking)

    override fun onIsPlayingChanged(isPlaying: Boolean) = run { playing = isPlaying }

    override fun onPositionDiscontinuity(reason: Int) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            // A finished seek must always refresh isLive, even while playing, because the playhead
            // jumped.
            emitControlsState(forceLiveEdgeUpdate = true)
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // player.currentPosition is our playhead.
        // if this is negative we are behind current DVR window. jumping to live edge to get back.
        if ((player?.currentPosition ?: 0L) < 0) {
            player?.seekToDefaultPosition()
            outOfWindowCallback?.invoke()
        }
        // While scrubbing, the scrub position drives the state, so timeline updates must not
        // overwrite it with the real playhead.
        if (!seeking) {
            emitControlsState()
        }
    }

    private val timeBarListener = object : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            seeking = true
            emitControlsState(potentialSeekPosition = position)
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            emitControlsState(potentialSeekPosition = position)
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            // No emit on stop; the resulting seek discontinuity emits the final state.
            seeking = false
        }
    }

    fun setStreamView(streamView: StreamView, lifecycleOwner: LifecycleOwner) {
        // Drops any earlier observer so a repeated call never leaves two observers updating views.
        unregisterLiveDataObserver()

        remainingTimeObserver = Observer<PlayerControlsState> {
            it?.also {
                // At or before the live edge the delay text is left unchanged.
                if (it.behindLiveEdge > 0) {
                    "-${millisFormatter.format(it.behindLiveEdge)}"
                            .also { time -> streamView.findViewById<TextView>(R.id.live_edge_delay_time).text = time }
                }
            }
        }.apply {
            playerControlsState.observe(lifecycleOwner, this)
        }

        // The time bar may be absent from the layout, in which case scrubbing is not tracked.
        streamView.findViewById<DefaultTimeBar>(R.id.exo_progress)?.addListener(timeBarListener)
    }

    fun unregisterLiveDataObserver() {
        remainingTimeObserver?.also { playerControlsState.removeObserver(it) }
    }
}
