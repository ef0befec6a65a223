/*
 * Adapts an Android TextView to the multiplatform TextView, adding text handling on top of the
 * view handling in ViewImpl.
 */
package eu.ralravik.core.ui.MPView

import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.view.TextView

class TextViewImpl(private val androidTextView: android.widget.TextView): ViewImpl(androidTextView), TextView {
    /**
     * Goes through the text property's setter, so the Android text becomes an empty string rather
     * than null.
     */
    override fun clear() {
        text = ""
    }

    override var text: CharSequence?
        get() = androidTextView.text
        set(text) {
        androidTextView.text = text
    }

    /**
     * Resolves the resource ID to a colour value through the view's context before applying it.
     */
    override fun setTextColorRes(color: Int) {
        androidTextView.setTextColor(androidTextView.context.getColorCompat(color))
    }

    override fun setTextRes(stringRes: Int) {
        androidTextView.setText(stringRes)
    }

}
