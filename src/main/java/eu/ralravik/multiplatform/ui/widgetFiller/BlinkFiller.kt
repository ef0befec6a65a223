/*
 * Registers a character range of a text on a TextView; unregistering is keyed by text.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

interface BlinkFiller {
    fun register(text: CharSequence, indexFrom: Int, indexTo: Int, view: TextView)
    fun unregister(text: CharSequence)
}
