/*
 * Shows one of the three messages given at construction as a short toast through the shared toast
 * helper. The caller that builds this object chooses the texts.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

import android.widget.Toast
import eu.ralravik.RalraVik_cz.utils.SharedToast

class PinMatchToastManagerImpl(
    private val eventPinnedMessage: String,
    private val eventUnpinnedMessage: String,
    private val maxEventsPinnedMesage: String
) : PinMatchToastManager {

    override fun showMaxEventsPinnedToast() {
        SharedToast.showText(maxEventsPinnedMesage, Toast.LENGTH_SHORT)
    }

    override fun showEventPinnedToast() {
        SharedToast.showText(eventPinnedMessage, Toast.LENGTH_SHORT)
    }

    override fun showEventUnpinnedToast() {
        SharedToast.showText(eventUnpinnedMessage, Toast.LENGTH_SHORT)
    }
}
