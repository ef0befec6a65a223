/*
 * Turns tagged text segments into Android styled text. Each appendText call adds one segment to a
 * single SpannableStringBuilder and, depending on the tag, applies bold, italic, underline,
 * strikethrough or URL spans. styledText exposes that builder, and hasClickableLink records
 * whether any URL tag was seen. clean empties both so the instance can be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import eu.ralravik.multiplatform.util.text.TaggedText

internal class MPTaggedTextImpl(
    private val spanBuilder: SpannableStringBuilder = SpannableStringBuilder(),
    private val styleSpanFactory: (style: Int) -> StyleSpan = { StyleSpan(it) }
) : TaggedText {

    // Set only by the url and urlb tags and cleared only by clean.
    override var hasClickableLink = false

    // Returns the builder itself, so later appends or a call to clean also change text obtained
    // earlier.
    override val styledText: CharSequence
        get() = spanBuilder

    // For example, with "ab" already in the builder, appending "cd" gives start 2, and each span
    // covers 2 to 4; exclusive flags keep text inserted at either edge outside the span.
    private fun appendSpan(text: String, vararg spans: Any)  {
        val start = spanBuilder.length
        spanBuilder.append(text)

        spans.forEach {
            spanBuilder.setSpan(it, start, start+text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun appendText(text: String, tag: String?, tagValue: String?) {
        if (tag == null) {
            spanBuilder.append(text)
            return
        }

        when (tag) {
            "b" -> appendSpan(text, styleSpanFactory(Typeface.BOLD))
            "i" -> appendSpan(text, styleSpanFactory(Typeface.ITALIC))
            "bi" -> appendSpan(text, styleSpanFactory(Typeface.BOLD_ITALIC))
            "bu" -> appendSpan(text, styleSpanFactory(Typeface.BOLD), UnderlineSpan())
            "bs" -> appendSpan(text, styleSpanFactory(Typeface.BOLD), StrikethroughSpan())
            "s" -> appendSpan(text, StrikethroughSpan())
            "iu" -> appendSpan(text, styleSpanFactory(Typeface.ITALIC), UnderlineSpan())
            "is" -> appendSpan(text, styleSpanFactory(Typeface.ITALIC), StrikethroughSpan())
            "u" -> appendSpan(text, UnderlineSpan())
            "url" -> {
                // When no tagValue is given, the link target falls back to the displayed text
                // itself.
                appendSpan(text, URLSpan(tagValue ?: text))
                hasClickableLink = true
            }
            "urlb" -> {
                appendSpan(text, URLSpan(tagValue ?: text), styleSpanFactory(Typeface.BOLD))
                hasClickableLink = true
            }
            "br" -> spanBuilder.append(" ").append("\n")
            else -> spanBuilder.append(text)
        }
    }

    // Both text and spans are cleared, along with the link flag, so the next text starts without
    // leftovers.
    fun clean() {
        spanBuilder.clear()
        spanBuilder.clearSpans()
        hasClickableLink = false
    }
}
