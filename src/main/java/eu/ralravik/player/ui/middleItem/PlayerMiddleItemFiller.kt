/*
 * Wires the middle control buttons to a MiddleItemListener and keeps the forward button's look and
 * behaviour in step with the PlayerControlsState held in LiveData. Rewind and live clicks call the
 * listener and then write isOnLiveEdge back into the LiveData, which triggers the observer again.
 * The observer picks VOD, live-edge or shifted-live styling and rebinds the forward click with a
 * matching active flag. Each call to fillMiddleItemBehavior adds another observer.
 */
package eu.ralravik.player.ui.middleItem

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import eu.ralravik.player.R
import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding
import eu.ralravik.player.ui.state.PlayerControlsState

class PlayerMiddleItemFiller {

    private fun setOnForwardButtonClickListener(
        holder: VideoPlayerMiddleItemBinding,
        middleListener: MiddleItemListener,
        playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
        forwardButtonState: Boolean
    ) {
        // Replaces any earlier click listener, so the flag in use is always the one from the
        // latest observed state.
        holder.exoFfwd.setOnClickListener {
            middleListener.onForwardButtonClick(holder, forwardButtonState) {
                // copy keeps every other field; if the LiveData holds null, null is written back
                // and the observer skips it.
                playerControlsStateLiveData.value = playerControlsStateLiveData.value?.copy(isOnLiveEdge = true)
            }
        }
    }

    /**
     * Behind the live edge on a live stream: the live button is shown and forward is drawn white,
     * as usable.
     */
    private fun showAsShiftedLive(playerMiddleItemHolder: VideoPlayerMiddleItemBinding) {
        playerMiddleItemHolder.videoLiveButton.visibility = View.VISIBLE
        playerMiddleItemHolder.exoFfwd.setTextColor(
            ContextCompat.getColor(playerMiddleItemHolder.exoFfwd.context, R.color.white)
        )
        playerMiddleItemHolder.exoFfwd.setBackgroundResource(
            R.drawable.ic_forward_white)
    }

    private fun showAsVod(playerMiddleItemHolder: VideoPlayerMiddleItemBinding) {
        playerMiddleItemHolder.videoLiveButton.visibility = View.GONE
        playerMiddleItemHolder.exoFfwd.setTextColor(
            ContextCompat.getColor(playerMiddleItemHolder.exoFfwd.context, R.color.white)
        )
        playerMiddleItemHolder.exoFfwd.setBackgroundResource(
            R.drawable.ic_forward_white)
    }

    /**
     * At the live edge there is nothing further to skip to, so the live button is hidden and
     * forward is drawn grey and half transparent.
     */
    private fun showOnLiveEdge(playerMiddleItemHolder: VideoPlayerMiddleItemBinding) {
        playerMiddleItemHolder.videoLiveButton.visibility = View.GONE
        playerMiddleItemHolder.exoFfwd.setTextColor(
            ContextCompat.getColor(playerMiddleItemHolder.exoFfwd.context, R.color.white_transparent_50)
        )
        playerMiddleItemHolder.exoFfwd.setBackgroundResource(
            R.drawable.ic_forward_grey)
    }

    fun fillMiddleItemBehavior(
        playerMiddleItemHolder: VideoPlayerMiddleItemBinding,
        middleItemListener: MiddleItemListener,
        playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
        lifecycleOwner: LifecycleOwner
    ) {
        playerMiddleItemHolder.exoRew.setOnClickListener {
            middleItemListener.onBackwardButtonClick(playerMiddleItemHolder)
            // Any rewind leaves the live edge, so the state is updated whether or not the seek
            // actually moved the player.
            playerControlsStateLiveData.value = playerControlsStateLiveData.value?.copy(isOnLiveEdge = false)
        }

        playerMiddleItemHolder.videoLiveButton.setOnClickListener {
            middleItemListener.onLiveButtonClick()
            playerControlsStateLiveData.value = playerControlsStateLiveData.value?.copy(isOnLiveEdge = true)
        }

        // Three cases: VOD always allows forward and hides the live button; live at the edge
        // disables forward; live behind the edge shows the live button and allows forward.
        // Example: isVod=false and isOnLiveEdge=true give a grey forward button bound with
        // active=false, so onForwardButtonClick ignores its clicks.
        playerControlsStateLiveData.observe(lifecycleOwner, {
            it?.apply {
                if (isVod) {
                    showAsVod(playerMiddleItemHolder)
                    setOnForwardButtonClickListener(playerMiddleItemHolder, middleItemListener, playerControlsStateLiveData, true)
                }
                else {
                    if (isOnLiveEdge) {
                        showOnLiveEdge(playerMiddleItemHolder)
                        setOnForwardButtonClickListener(playerMiddleItemHolder, middleItemListener, playerControlsStateLiveData, false)
                    }
                    else {
                        showAsShiftedLive(playerMiddleItemHolder)
                        setOnForwardButtonClickListener(playerMiddleItemHolder, middleItemListener, playerControlsStateLiveData, true)
                    }
                }
            }
        })

        // Play and pause only delegate to the listener and leave PlayerControlsState unchanged.
        playerMiddleItemHolder.exoPlay.setOnClickListener {
            middleItemListener.onPlayButtonClick()
        }

        playerMiddleItemHolder.exoPause.setOnClickListener {
            middleItemListener.onPauseButtonClick()
        }
    }
}
