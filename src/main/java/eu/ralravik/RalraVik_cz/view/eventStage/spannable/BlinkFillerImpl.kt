/*
 * Attaches a BlinkingTextSpan over a range of a TextView's text and later unregisters it. The span
 * reaches the view only through a WeakReference, so it does not keep the view alive.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.spannable

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import eu.ralravik.RalraVik_cz.view.eventStage.BlinkingTextSpan
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.widgetFiller.BlinkFiller
import java.lang.ref.WeakReference

class BlinkFillerImpl: BlinkFiller {
    override fun register(text: CharSequence, indexFrom: Int, indexTo: Int, view: TextView) {
        // The text is copied into a new SpannableString so the span can be set. The indexes must
        // lie within the text, or setSpan throws.
        val spannableList = SpannableString(text)
        spannableList.setSpan(
            BlinkingTextSpan(WeakReference(view)),
            indexFrom,
            indexTo,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spannableList
    }

    /**
     * Only text that is a SpannedString is searched, and only the first BlinkingTextSpan found is
     * unregistered. Other text, or text with no such span, is ignored.
     */
    override fun unregister(text: CharSequence) {
        (text as? SpannedString)?.let { spannableString ->
            spannableString.getSpans(
                0, spannableString.length, BlinkingTextSpan::class.java
            ).takeIf { it.isNotEmpty() }?.get(0)?.unregister()
        }
    }
}
