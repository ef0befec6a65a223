/*
 * Replaces every literal occurrence of a holder's text in a SpannableStringBuilder with its
 * translation. It then covers each inserted translation with a span made by the factory. Matching
 * runs once on a snapshot of the text, so each position is corrected for the replacements made
 * before it.
 */
package eu.ralravik.RalraVik_cz.view.util.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import java.util.regex.Pattern

object ReplacementSpanBuilder {

    fun addSpannedPoint(builder: SpannableStringBuilder, holder: SpanPropertiesHolder?, spanFactory: SpanFactory<Any>) {
        // A null holder leaves the builder unchanged.
        holder?.apply {
            val matcher = pattern.matcher(builder.toString())
            var i = 0
            while (matcher.find()) {
                // earlier replacements shift the positions found in the original text
                val start = matcher.start() - lengthDiff * i
                val end = matcher.end() - lengthDiff * i
                // Take "%s1" (3 chars) replaced by "ab": lengthDiff is 1, so a second match at
                // 10..13 becomes 9..12, and its span covers 9..11.
                val end1 = start + resolvedTranslation.length
                builder.replace(start, end, resolvedTranslation)
                val span = spanFactory.createSpan(dataHolder)
                builder.setSpan(span, start, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
            }
        }
    }

    data class SpanPropertiesHolder(
            private val identifier: Int,
            internal val unescapedRegex: String,
            internal val resolvedTranslation: String,
            internal val dataHolder: Any
    ) {
        /**
         * Escaping makes the text match literally, not as a regex.
         */
        internal val pattern: Pattern = Pattern.compile(Regex.escape(unescapedRegex))
        internal val lengthDiff = unescapedRegex.length - resolvedTranslation.length
    }
}
