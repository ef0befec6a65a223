/*
 * Turns top bar callbacks into actions: settings runs the injected quality-selection lambda, and
 * the sound toggle writes into the shared controls state.
 */
package eu.ralravik.player.ui.topItem

import androidx.lifecycle.MutableLiveData

import eu.ralravik.player.ui.state.PlayerControlsState

class TopItemListenerImpl(
        private val selectQualityLambda: () -> Unit,
        private val playerControlsStateLiveData: MutableLiveData<PlayerControlsState>
) : TopItemListener {


    override fun onSettingsButtonClick() {
        selectQualityLambda()
    }


    override fun onSoundButtonClick(checked: Boolean) {
        // Skipping an unchanged value avoids a redundant emission, because the filler's observer
        // writes sound back into this toggle.
        if (playerControlsStateLiveData.value == null || checked != playerControlsStateLiveData.value?.sound) {
            playerControlsStateLiveData.value = playerControlsStateLiveData.value?.copy(sound = checked)
        }
    }

    override fun onMediaRouterButtonClick() {
    }
}
