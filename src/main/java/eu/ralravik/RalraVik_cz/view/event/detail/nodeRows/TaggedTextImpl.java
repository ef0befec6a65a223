/*
 * Builds styled text by appending pieces in order into one reusable SpannableStringBuilder. Each
 * piece's attribute code selects bold, italic, strikethrough, link or line-break styling. Callers
 * read the result through getSpanBuilder and hasClickableLink, and clean resets both the text and
 * the link flag so the instance can be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

@Deprecated
public class TaggedTextImpl implements TaggedText {
    private final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    private boolean hasClickableLink;

    /**
     * Each span covers exactly the newly appended text, from the old length to the new one;
     * appending "ab" after 3 existing characters spans 3 to 5. Exclusive-exclusive flags keep
     * later appended text outside the span.
     */
    private void appendSpan(String text, Object... span) {
        int start =  spanBuilder.length();
        spanBuilder.append(text);
        for(Object sp : span) {
            spanBuilder.setSpan(sp, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void appendText(String text, String attribute, String url) {
        if(attribute==null) {
            spanBuilder.append(text);
            return;
        }

        switch (attribute) {
            case "b":
                appendSpan(text, new StyleSpan(Typeface.BOLD));
                break;
            case "i":
                appendSpan(text, new StyleSpan(Typeface.ITALIC));
                break;
            case "s":
                appendSpan(text, new StrikethroughSpan());
                break;
            case "bi":
                appendSpan(text, new StyleSpan(Typeface.BOLD_ITALIC));
                break;
            case "is":
                appendSpan(text, new StyleSpan(Typeface.ITALIC), new StrikethroughSpan());
                break;
            case "bs":
                appendSpan(text, new StyleSpan(Typeface.BOLD), new StrikethroughSpan());
                break;
            // Without an explicit url, the displayed text itself becomes the link target, and the
            // flag records that the result now contains a link.
            case "url":
                String clickableLink = url != null ? url : text;
                appendSpan(text, new URLSpan(clickableLink));
                hasClickableLink = true;
                break;
            case "urlb":
                String clickableBoldLink = url != null ? url : text;
                appendSpan(text, new URLSpan(clickableBoldLink), new StyleSpan(Typeface.BOLD));
                hasClickableLink = true;
                break;
            // A line break ignores the given text and appends only a newline.
            case "br":
                spanBuilder.append('\n');
                break;
            // Unknown attribute codes fall back to unstyled text.
            default:
                spanBuilder.append(text);
        }
    }

    public void clean(){
        // clear drops the characters and clearSpans removes the spans, so nothing from the
        // previous text survives.
        spanBuilder.clear();
        spanBuilder.clearSpans();
        hasClickableLink = false;
    }

    public SpannableStringBuilder getSpanBuilder() {
        return spanBuilder;
    }

    public boolean hasClickableLink() {
        return hasClickableLink;
    }
}
