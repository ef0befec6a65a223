/*
 * Builds styled text by appending plain or spanned pieces to one SpannableStringBuilder, which
 * comes from the nested Factory, either new or passed in. Each call returns the builder for
 * chaining, and build() returns that same mutable instance.
 */
package eu.ralravik.RalraVik_cz.view

import android.text.Spannable
import android.text.SpannableStringBuilder

class SpannedTextBuilder private constructor(
    private val spannedText: SpannableStringBuilder
) {
    @Suppress("EmptyClassBlock")
    class Factory {
        fun createBuilder(
            spannedText: SpannableStringBuilder = SpannableStringBuilder()
        ): SpannedTextBuilder = SpannedTextBuilder(spannedText)
    }

    fun append(text: String): SpannedTextBuilder {
        spannedText.append(text)
        return this
    }

    fun appendSpan(text: String, vararg spans: Any): SpannedTextBuilder {
        // Spans cover only the newly added text: appending "ab" after 3 characters spans 3 to 5,
        // exclusive at both ends, so later appends stay unstyled.
        val spanFrom = spannedText.length
        spannedText.append(text)
        spans.forEach {
            spannedText.setSpan(it, spanFrom, spanFrom + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    fun build(): SpannableStringBuilder = spannedText
}
