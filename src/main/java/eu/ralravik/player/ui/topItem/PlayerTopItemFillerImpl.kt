/*
 * Wires the player's top bar views to a TopItemListener and keeps them in sync with a shared
 * PlayerControlsState LiveData. Taps on the sound toggle and the settings button go out through
 * the listener. Each state emission comes back in to set the sound toggle and to show or hide the
 * title texts. The cast button is set up through the Cast framework and given a dialog factory
 * that receives the analytics wrapper.
 */
package eu.ralravik.player.ui.topItem

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.cast.framework.CastButtonFactory

import eu.ralravik.player.databinding.VideoPlayerTopItemBinding
import eu.ralravik.player.ui.chromecast.ThemeableMediaRouteDialogFactory
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class PlayerTopItemFillerImpl(private val analytics: AnalyticsWrapper) {

    /**
     * Call once per binding and lifecycle owner, because each call adds another observer to the
     * LiveData; LiveData drops that observer when the owner is destroyed.
     */
    fun fillTopItemBehavior(
            playerTopItemBinding: VideoPlayerTopItemBinding,
            topItemListener: TopItemListener,
            playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
            lifecycleOwner: LifecycleOwner
    ) {

        playerTopItemBinding.apply {
            //Listen toggling of sound button
            soundButton.setOnCheckedChangeListener { _, isChecked ->
                topItemListener.onSoundButtonClick(isChecked)
            }
            //Listen when user clicks on settings button
            settingsButton.setOnClickListener {
                topItemListener.onSettingsButtonClick()
            }

            //Set up Chromecast button
            CastButtonFactory.setUpMediaRouteButton(
                    chromecastButton.context,
                    chromecastButton
            )

            //Set up dialog factory
            chromecastButton.dialogFactory = ThemeableMediaRouteDialogFactory(analytics)

            //Update view based on player controls state
            playerControlsStateLiveData.observe(
                    lifecycleOwner,
                    Observer { playerControlsState ->
                        playerControlsState?.let { state ->

                            soundButton.isChecked = state.sound

                            setUpTexts(playerTopItemBinding, state)
                        }
                    }
            )

        }
    }

    /**
     * Title and description appear only in fullscreen; otherwise both become GONE so they take no
     * layout space, and their old text is left in place.
     */
    private fun setUpTexts(
            playerTopItemBinding: VideoPlayerTopItemBinding,
            playerControlsState: PlayerControlsState
    ) {
        playerTopItemBinding.apply {
            if (playerControlsState.isFullscreen) {
                eventTitle.apply {
                    visibility = View.VISIBLE
                    text = playerControlsState.title
                }
                eventText.apply {
                    visibility = View.VISIBLE
                    text = playerControlsState.description
                }
            } else {
                eventTitle.visibility = View.GONE
                eventText.visibility = View.GONE
            }
        }
    }
}
