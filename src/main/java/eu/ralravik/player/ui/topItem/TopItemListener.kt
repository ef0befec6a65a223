/*
 * Callbacks the top bar sends for its settings, sound and media route buttons.
 */
package eu.ralravik.player.ui.topItem

interface TopItemListener {
    fun onSettingsButtonClick()
    fun onSoundButtonClick(checked: Boolean)
    fun onMediaRouterButtonClick()
}
