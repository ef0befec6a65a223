/*
 * Adapts an Android TextView to the shared TaggedTextView interface. Plain text view calls go to a
 * multiplatform wrapper of the same view, and tagged text is rendered directly on it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText

import android.text.method.LinkMovementMethod
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.view.TaggedTextView
import eu.ralravik.multiplatform.util.text.TaggedText

class MPTaggedTextViewImpl(
    private val viewHolder: android.widget.TextView,
    private val mpTextView: eu.ralravik.multiplatform.ui.view.TextView = viewHolder.toMPTextView()
) : TaggedTextView, eu.ralravik.multiplatform.ui.view.TextView by mpTextView {

    override fun fillWithTaggedText(text: TaggedText) {
        viewHolder.setText(text.styledText, android.widget.TextView.BufferType.SPANNABLE)
        // LinkMovementMethod makes clickable spans respond to taps; otherwise it is cleared so an
        // earlier link setting does not remain.
        if (text.hasClickableLink)
            viewHolder.movementMethod = LinkMovementMethod.getInstance()
        else
            viewHolder.movementMethod = null
    }
}
