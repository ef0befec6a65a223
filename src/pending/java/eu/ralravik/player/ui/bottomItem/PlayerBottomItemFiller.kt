package eu.ralravik.player.ui.bottomItem

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import eu.ralravik.core.ui.extensions.resToColor
import eu.ralravik.player.R
import eu.ralravik.player.databinding.VideoPlayerBottomItemBinding
import eu.ralravik.player.ui.state.PlayerControlsState

/**
 * Fills player bottom item layout
 */
class PlayerBottomItemFiller {

    /**
     * Floating-window layout: hides the live label and position, shows the delay behind the live
     * edge, and paints the played part of the progress bar light gray like VOD.
     */
    private fun showAsShiftedFloatingTimeWindow(playerBottomItemHolder: VideoPlayerBottomItemBinding) {
        with(playerBottomItemHolder) {
            liveText.visibility = View.GONE
            exoPosition.visibility = View.GONE
            liveEdgeDelayTime.visibility = View.VISIBLE
            exoProgress.setPlayedColor(R.color.light_gray_20.resToColor(exoProgress.context))
        }
    }

    private fun showAsVod(playerBottomItemHolder: VideoPlayerBottomItemBinding) {
        with(playerBottomItemHolder) {
            liveText.visibility = View.GONE
            exoPosition.visibility = View.VISIBLE
            liveEdgeDelayTime.visibility = View.GONE
            exoProgress.setPlayedColor(R.color.light_gray_20.resToColor(exoProgress.context))
        }
    }

    /**
     * Only this state uses the player_progress_bar color for the played part; the other two use
     * light gray.
     */
    private fun showOnLiveEdge(playerBottomItemHolder: VideoPlayerBottomItemBinding) {
        with(playerBottomItemHolder) {
            liveText.visibility = View.VISIBLE
            exoPosition.visibility = View.GONE
            liveEdgeDelayTime.visibility = View.GONE
            exoProgress.setPlayedColor(R.color.player_progress_bar.resToColor(exoProgress.context))
        }
    }

    /**
     * Each call adds a new observer bound to lifecycleOwner, so calling it twice for one binding
     * updates the views twice per state change.
     */
    fun fillBottomItemBehavior(
        playerBottomItemBinding: VideoPlayerBottomItemBinding,
        resizeCallback: () -> Unit,
        resizeImgRes: Int,
        playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
        lifecycleOwner: LifecycleOwner
    ) {
        with(playerBottomItemBinding) {
            resizeButton.setImageResource(resizeImgRes)
            resizeButton.setOnClickListener { resizeCallback.invoke() }

            playerControlsStateLiveData.observe(
                    lifecycleOwner,
                    Observer {
                        // Null states are ignored, leaving the views as the last state set them.
                        it?.also { state ->
                            when {
                                // Order matters: isVod wins over isOnLiveEdge and
                                // floatingTimeWindow, and a state with none of the flags falls
                                // back to the VOD layout.
                                state.isVod -> showAsVod(this@with)
                                state.isOnLiveEdge -> showOnLiveEdge(this@with)
                                state.floatingTimeWindow -> showAsShiftedFloatingTimeWindow(this@with)
                                else -> showAsVod(this@with)
                            }
                        }
                    }
            )
        }
    }
}
