package eu.ralravik.player.playdata

import android.os.Bundle

import com.google.android.exoplayer2.e1
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class PlayerStateBundleFactory(private val bundleFactory: BundleFactory) {
    constructor() : this(BundleFactory())
    fun getPlayerState(player: e1, trackSelector: DefaultTrackSelector, eventId: String, isFullScreen: Boolean): Bundle {
        return bundleFactory.create().apply {
            putString("stream_id", eventId)
            putBoolean("running", player.isPlaying)
            putBoolean("is_fullscreen", isFullScreen)
            // sound is false only when U()?.R() is exactly 0f; a null U() gives true.
            putBoolean("sound", player.U()?.R() != 0f)
            // Kotlin's Pair is Serializable, so both values fit in one entry.
            putSerializable("quality", Pair(trackSelector.t().p, trackSelector.t().o))
            putLong("position", player.z())
        }
    }
}
