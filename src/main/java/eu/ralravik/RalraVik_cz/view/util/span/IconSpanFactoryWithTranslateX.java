package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * ImageSpan factory mimicking layout_toLeftOf("previous") functionality even if
 * html tags are part of the text.
 * <p>
 * It simulates horizontal views set for textview using span and span.translateX
 */
public class IconSpanFactoryWithTranslateX implements TextViewWithIcon.IconSpanFactory {

    /**
     * Example with lineHeight 30, overlap 5, three icons: positions 0, 1 and 2 shift by 50, -5 and
     * -60 px, so icons are pulled left and overlap.
     */
    @Override
    public ImageSpan make(TextView textView, Drawable drawable, int position, int iconCount) {
        LineupIncidentSpan span;

        span = new LineupIncidentSpan(
                textView.getContext(),
                drawable,
                DynamicDrawableSpan.ALIGN_BASELINE,
                textType);

        final int lineHeight = textView.getLineHeight();
        // Square icon, one text line high; the span later reads these bounds.
        drawable.setBounds(0, 0, lineHeight, lineHeight);
        final int minOverlapPx = textView.getContext().getResources().getDimensionPixelOffset(R.dimen.lineup_incident_icon_overlap);
        final int originalTranslation = -lineHeight * position + lineHeight * (iconCount - position - 1);
        final int iconTranslation =
                originalTranslation - minOverlapPx * (iconCount - position - 1);

        span.translateX(iconTranslation);
        // Only the last span's width is shrunk by the total overlap, so the text after the icons
        // is pulled in by that amount.
        if (position + 1 == iconCount) {
            // resize the span only for last one

            span.translateX(iconTranslation, minOverlapPx * (iconCount - 1));
        }

        return span;
    }

    private TextType textType;

    public enum TextType {
        /**
         * what should be drawn in .png icon
         */
        INCIDENTS_COUNT,
        TEXT_CENTERED,
    }

    public IconSpanFactoryWithTranslateX() {
        this(TextType.INCIDENTS_COUNT);
    }

    public IconSpanFactoryWithTranslateX(TextType textType) {
        this.textType = textType;
    }
}
