package eu.ralravik.player.ui.state

import eu.ralravik.player.ui.quality.QualityVersion

data class PlayerControlsState(
    val isOnLiveEdge: Boolean = true,
    val isVod: Boolean = false,
    val floatingTimeWindow: Boolean = false,
    val behindLiveEdge: Long = 0L,
    val sound: Boolean = true,
    val quality: QualityVersion = QualityVersion("Auto", Int.MAX_VALUE, Int.MAX_VALUE),
    val isFullscreen: Boolean = false,
    val title: String = "",
    val description: String = "",
    val isSettingsVisible: Boolean = true,
    val showTrackSelectionButton: Boolean = false,
    val showTvNavigation: Boolean = false,
    val showTvPlayer: Boolean = false,
    val addFullScreenButton: Boolean = false,
    val useAspectSvg: Boolean = false
)
