/*
 * Messages shown after pin, unpin and pin-limit actions.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

interface PinMatchToastManager {
    fun showMaxEventsPinnedToast()
    fun showEventPinnedToast()
    fun showEventUnpinnedToast()
}
