/*
 * Builds SpannableStrings from text marked with [mark]...[/mark] tags. Each public method picks a
 * set of spans (bold, clickable, or both), and getTextWithCharacterStyle strips the tags and
 * applies every chosen span to the text that lay between them.
 */
package eu.ralravik.RalraVik_cz.utils.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.RalraVik_cz.view.CustomTypefaceSpan
import eu.ralravik.core.ui.font.TypefaceProvider

class TextLinker(private val typefaceProvider: TypefaceProvider) {

    /**
     * Returns a new span on each call, so each SpannableString gets its own instance.
     */
    private fun getBoldSpan(): CharacterStyle {
        return CustomTypefaceSpan("", typefaceProvider.bold)
    }

    private fun getClickableSpan(
        click: () -> Unit,
        @ColorRes linkColorResId: Int,
        context: Context
    ): ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                click()
            }

            // The super call keeps ClickableSpan's default link drawing, and the color is then
            // replaced with the resource resolved against the context's theme.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(context.resources, linkColorResId, context.theme)
            }
        }

    private fun getTextWithCharacterStyle(
        markupText: String,
        linkMark: String,
        characterStyles: Array<CharacterStyle>
    ): SpannableString {
        val tag = "[$linkMark]"
        val startLinkPosition = markupText.indexOf(tag)
        // The search for the closing tag starts after the opening tag, so a closing tag earlier in
        // the text is skipped.
        val endLinkPosition = markupText.indexOf("[/$linkMark]", startLinkPosition + 1)

        // Not found
        require(!(startLinkPosition == -1 || endLinkPosition == -1)) {
            "Mark $linkMark not found in provided text"
        }
        // This removes every occurrence of both tags, while the span positions come only from the
        // first pair.
        val text = markupText.replace(tag, "").replace("[/$linkMark]", "")

        val spannableText = SpannableString(text)
        characterStyles.forEach {
            // The end index shifts left by the removed opening tag. Example: "Tap [b]here[/b] now"
            // gives start 4 and end 11. In "Tap here now" the span is 4..8, which covers "here".
            spannableText.setSpan(it, startLinkPosition, endLinkPosition - tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableText
    }

    fun getBoldLink(
        markupText: String,
        linkMark: String,
        @ColorRes linkColorResId: Int,
        context: Context,
        click: () -> Unit = {}
    ): SpannableString {
        return getTextWithCharacterStyle(
            markupText,
            linkMark,
            arrayOf(getBoldSpan(), getClickableSpan(click, linkColorResId, context))
        )
    }

    fun getTextWithBoldHighlight(
        markupText: String,
        linkMark: String
    ): SpannableString {
        return getTextWithCharacterStyle(markupText, linkMark, arrayOf(getBoldSpan()))
    }

    @JvmOverloads
    fun getTextWithLink(
        markupText: String,
        linkMark: String,
        @ColorRes linkColorResId: Int,
        context: Context,
        click: () -> Unit = {}
    ): SpannableString {
        return getTextWithCharacterStyle(markupText, linkMark, arrayOf(getClickableSpan(click, linkColorResId, context)))
    }
}
