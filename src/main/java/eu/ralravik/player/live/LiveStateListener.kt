/*
 * Tracks whether the playing stream is live by reading the DASH manifest's dynamic flag on every
 * timeline change, and writes isVod into the shared controls state only when that flag flips.
 */
package eu.ralravik.player.live

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import eu.ralravik.player.ui.state.PlayerControlsState

class LiveStateListener(
        private val liveData: MutableLiveData<PlayerControlsState>,
        private var actualLiveState: Boolean = !(liveData.value?.isVod ?: true)
) : Player.EventListener {

    var player: Player? = null

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

        // null when the current manifest is not a DASH manifest
        val isCurrentlyLive = (player?.currentManifest as? DashManifest)?.dynamic

        // A non-DASH manifest falls back to the last known state, which then returns early without
        // emitting.
        val shownIsCurrentlyLive = isCurrentlyLive ?: actualLiveState

        if (shownIsCurrentlyLive == actualLiveState) { // nothing changed
            return
        }

        actualLiveState = shownIsCurrentlyLive

        liveData.value = liveData.value?.copy(isVod = !shownIsCurrentlyLive)
    }
}
