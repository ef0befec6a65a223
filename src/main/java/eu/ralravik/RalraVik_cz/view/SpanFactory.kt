/*
 * Creates Android text spans and spannable strings through instance methods rather than direct
 * constructor calls. The two text color methods differ: one resolves a color resource through
 * ContextCompat against the given context, the other wraps a color int that is already resolved.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

class SpanFactory {
    fun getAbsoluteSizeSpan(textSizePx: Int) = AbsoluteSizeSpan(textSizePx)
    fun getEllipsisEndSpan(): Any = TextViewSpannableTrim.getEllipsisEndSpan()
    fun getSpannableString(text: String) = SpannableString(text)
    fun getTextColorSpan(context: Context, colorResId: Int) = ForegroundColorSpan(ContextCompat.getColor(context, colorResId))
    fun getTypefaceSpan(typeface: Typeface?) = CustomTypefaceSpan(null, typeface)
    fun getTextColorSpan(colorInt: Int): ForegroundColorSpan = ForegroundColorSpan(colorInt)
}
