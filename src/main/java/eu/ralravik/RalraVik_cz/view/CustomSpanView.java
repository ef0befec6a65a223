/*
 * Text span that replaces its characters with a rounded colored badge, with white text drawn on it
 * in a set typeface. getSize measures the text plus horizontal padding and stores that width. draw
 * then uses the stored width for the badge rectangle, so draw relies on getSize having run first
 * for the same text.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import eu.ralravik.core.ui.extensions.IntExtKt;

public class CustomSpanView extends ReplacementSpan {
    /**
     * Three dp in pixels, used both as corner radius and as padding on each side, so text
     * measuring 40 px gives a span width of 40 + 2 * radius.
     */
    static private int radius = IntExtKt.getDpToPx(3);
    private int resourceBackgroundColor;
    /**
     * Written by getSize and read by draw.
     */
    private int widthSpan;
    private Typeface typeface;


    public CustomSpanView() {
    }
    public CustomSpanView(Context context, int color, Typeface typeface) {
        // color is a color resource id, resolved here to an ARGB value.
        setBackgroundColor(ContextCompat.getColor(context,color));
        this.typeface = typeface;
    }

    private int measureText(Paint paint, CharSequence text, int start, int end) {
        return (int) paint.measureText(text, start, end) + this.radius * 2;
    }

    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        paint.setTypeface(this.typeface);

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // Example: baseline y=50, ascent -20, top -24, descent 6 gives height max(4,6)=6, so the
        // badge spans from 25 to 57.
        int height = Math.max(fm.ascent - fm.top, fm.descent);
        top = y + fm.ascent - height + 1;
        bottom = y + height + 1;
        // If the badge would start above the canvas, its bottom is pulled up by the overflow and
        // its top is clamped to 0, so the badge gets shorter.
        if (top < 0) {
            bottom += top;
            top = 0;
        }

        RectF rect = new RectF(x, top, x + widthSpan + 1, bottom);

        paint.setColor(resourceBackgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(Color.WHITE);

        // Text starts one radius in from the left edge, matching the padding that measureText
        // adds.
        canvas.drawText(text, start, end, x + this.radius, y, paint);
    }

    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        paint.setTypeface(this.typeface);

        this.widthSpan = measureText(paint, text, start, end);
        return widthSpan;
    }

    public void setBackgroundColor(int color) {
        this.resourceBackgroundColor = color;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
