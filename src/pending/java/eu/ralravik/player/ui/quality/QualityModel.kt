package eu.ralravik.player.ui.quality

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

import eu.ralravik.player.PlayerModel
import eu.ralravik.player.ui.state.PlayerControlsState

class QualityModel(private val trackSelector: DefaultTrackSelector, private val formatDecoder: FormatDecoder) {

    constructor(playerModel: PlayerModel) : this(playerModel.trackSelector, FormatDecoder())

    private fun selectQuality(quality: QualityVersion) {
        // Width and height become upper bounds on the selector parameters, so Auto's Int.MAX_VALUE
        // leaves selection unrestricted.
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSize(quality.width, quality.height).build())
    }

    /**
     * Rebuilt from the selector's current mapping on every read, so it is empty until tracks are
     * mapped.
     */
    val availableVideoQualities: List<QualityVersion>
        get() {
            val availableVideoQualities: MutableList<QualityVersion> = ArrayList()
            val mappings: MappingTrackSelector.MappedTrackInfo? = trackSelector.currentMappedTrackInfo
            // A null mapping means no tracks are known yet and gives zero iterations.
            val mappedTrackInfoCount = if (mappings != null) mappings.rendererCount else 0
            for (i in 0 until mappedTrackInfoCount) {
                // 2 is the video renderer track type
                if (mappings != null && 2 == mappings.getRendererType(i)) {
                    val trackGroups: TrackGroupArray = mappings.getTrackGroups(i)
                    // Every format of every video group becomes one entry, so two groups offering
                    // the same height produce duplicates.
                    for (j in 0 until trackGroups.length) {
                        val trackGroup: TrackGroup = trackGroups.get(j)
                        for (k in 0 until trackGroup.length) {
                            val format: Format = trackGroup.getFormat(k)
                            availableVideoQualities.add(
                                QualityVersion(
                                    formatDecoder.buildResolutionString(format),
                                    format.width,
                                    format.height
                                )
                            )
                        }
                    }
                }
            }
            return availableVideoQualities
        }

    fun register(playerControlsStateLiveData: MutableLiveData<PlayerControlsState>, lifecycleOwner: LifecycleOwner) {
        playerControlsStateLiveData.observe(lifecycleOwner, object : Observer<PlayerControlsState> {
            override fun onChanged(newState: PlayerControlsState?) {
                // Each state change reapplies the quality, even when another field changed and the
                // quality did not.
                newState?.quality?.let(this@QualityModel::selectQuality)
            }
        })
    }
}
