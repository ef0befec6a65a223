/*
 * Declares the callbacks for the middle player controls: seek back, seek forward with an active
 * flag and live-edge callback, go live, pause and play.
 */
package eu.ralravik.player.ui.middleItem

import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding

interface MiddleItemListener {
    fun onBackwardButtonClick(playerMiddleHolder: VideoPlayerMiddleItemBinding)
    fun onForwardButtonClick(playerMiddleHolder: VideoPlayerMiddleItemBinding, isForwardButtonActive: Boolean, onLiveEdgeCallback: () -> Unit)
    fun onLiveButtonClick()
    fun onPauseButtonClick()
    fun onPlayButtonClick()
}
