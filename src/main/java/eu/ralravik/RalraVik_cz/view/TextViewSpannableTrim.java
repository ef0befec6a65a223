/*
 * A text view that fits spanned text to its width by editing the text itself. setText saves the
 * untrimmed text in fullText; onMeasure trims that text against the width it is given and sets the
 * result only when it differs from the current text. Marker spans, added through the static
 * helpers, tell trim which parts it may drop and which part it may shorten.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view that trims a spanned text to its width: first the parts marked hideable
 * are dropped, from the last one back, then the part marked with the ellipsis-end span is cut at
 * its end and given "…", so the text after it (a score, a closing bracket) stays whole.
 */
public class TextViewSpannableTrim extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";

    /** Marks the text that is cut at its end when the whole does not fit. */
    private static final class EllipsisEndSpan {
    }

    /** Marks text (icons after the first) that is dropped when the whole does not fit. */
    private static final class HideableSpan {
    }

    private CharSequence fullText;
    /**
     * True only while onMeasure sets trimmed text, so that call leaves fullText unchanged.
     */
    private boolean trimming;

    public TextViewSpannableTrim(Context context) {
        super(context);
    }

    public TextViewSpannableTrim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewSpannableTrim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static Object getEllipsisEndSpan() {
        return new EllipsisEndSpan();
    }

    public static CharSequence ellipsizeText(String text) {
        SpannableString spannable = new SpannableString(text);
        // Covers the whole string; for example, "abcd" gets a span from 0 to 4, so all of it can
        // be shortened.
        spannable.setSpan(getEllipsisEndSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void setHideableSpan(Spannable text, int start, int end) {
        text.setSpan(new HideableSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!trimming) {
            fullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An UNSPECIFIED width gives no limit to fit, and text without spans carries no markers,
        // so in both cases the text stays as it was set.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || !(fullText instanceof Spanned)) {
            return;
        }
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence trimmed = trim((Spanned) fullText, availableWidth);
        // Comparing first stops a loop: setText requests a new layout, the next measure produces
        // the same trimmed text, and that text is then not set again.
        if (!TextUtils.equals(trimmed, getText())) {
            trimming = true;
            setText(trimmed);
            trimming = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private CharSequence trim(Spanned text, int availableWidth) {
        if (fits(text, availableWidth)) {
            return text;
        }
        SpannableStringBuilder trimmed = new SpannableStringBuilder(text);

        HideableSpan[] hideableSpans = trimmed.getSpans(0, trimmed.length(), HideableSpan.class);
        // Span positions are read again on each pass because every delete shifts the text after
        // it; the loop stops as soon as the text fits.
        for (int i = hideableSpans.length - 1; i >= 0 && !fits(trimmed, availableWidth); i--) {
            int start = trimmed.getSpanStart(hideableSpans[i]);
            int end = trimmed.getSpanEnd(hideableSpans[i]);
            trimmed.removeSpan(hideableSpans[i]);
            trimmed.delete(start, end);
        }

        EllipsisEndSpan[] ellipsisSpans = trimmed.getSpans(0, trimmed.length(), EllipsisEndSpan.class);
        if (ellipsisSpans.length > 0 && !fits(trimmed, availableWidth)) {
            int start = trimmed.getSpanStart(ellipsisSpans[0]);
            int end = trimmed.getSpanEnd(ellipsisSpans[0]);
            // The ellipsis is inserted after the span's last character, then characters before it
            // are deleted one at a time. For example, "abcd 2-1" becomes "abcd… 2-1", then "abc…
            // 2-1", then "ab… 2-1", until the text fits or the span's text is gone.
            trimmed.insert(end, ELLIPSIS);
            while (end > start && !fits(trimmed, availableWidth)) {
                trimmed.delete(end - 1, end);
                end--;
            }
        }
        return trimmed;
    }

    private boolean fits(CharSequence text, int availableWidth) {
        // getDesiredWidth measures the text as one unwrapped line with the view's paint, spans
        // included.
        return Layout.getDesiredWidth(text, getPaint()) <= availableWidth;
    }
}
