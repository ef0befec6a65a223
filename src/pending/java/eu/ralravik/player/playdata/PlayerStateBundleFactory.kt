package eu.ralravik.player.playdata

import android.os.Bundle

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class PlayerStateBundleFactory(private val bundleFactory: BundleFactory) {
    constructor() : this(BundleFactory())
    fun getPlayerState(player: Player, trackSelector: DefaultTrackSelector, eventId: String, isFullScreen: Boolean): Bundle {
        return bundleFactory.create().apply {
            putString("stream_id", eventId)
            putBoolean("running", player.isPlaying)
            putBoolean("is_fullscreen", isFullScreen)
            // sound is false only when the volume is exactly 0f.
            putBoolean("sound", player.volume != 0f)
            // Kotlin's Pair is Serializable, so both values fit in one entry.
            putSerializable("quality", Pair(trackSelector.parameters.maxVideoHeight, trackSelector.parameters.maxVideoWidth))
            putLong("position", player.currentPosition)
        }
    }
}
