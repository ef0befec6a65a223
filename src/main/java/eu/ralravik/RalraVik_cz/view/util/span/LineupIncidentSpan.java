/*
 * Image span that draws its icon shifted horizontally by translateX and paints the spanned text
 * over it as a label, either as a count in a filled circle or as centered text, chosen by
 * textType. getSize reports the icon's original width minus resize and copies the paint's line
 * metrics, so the icon leaves the line height unchanged. Icon bounds, label paint and label bounds
 * are created on first use and reused for every later draw.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.extensions.ContextExtKt;

public class LineupIncidentSpan extends ImageSpan {
    private int translateX;
    private int resize;
    private Rect iconBounds;
    private Paint incidentCountCirclePaint;
    private Rect textLabelBounds;
    private Paint textLabelPaint;
    private int incidentCountBackground;
    private int labelColor;
    private IconSpanFactoryWithTranslateX.TextType textType;

    /**
     * Package-private, so it is built inside this package, where the factory creates it and then
     * sets translateX and resize.
     */
    LineupIncidentSpan(Context context, Drawable b, int verticalAlignment, IconSpanFactoryWithTranslateX.TextType textType) {
        super(b, verticalAlignment);
        incidentCountBackground = ContextCompat.getColor(context, R.color.event_detail_statistics_bar_win);
        labelColor = ContextExtKt.getThemedAttribute(context, android.R.attr.textColorPrimary);
        this.textType = textType;

    }

    private void drawLabel(Canvas canvas, String labelText, float x, int top, int right, Paint paint) {
        // A label of only whitespace, such as the one-space default icon text, draws nothing.
        if (labelText.trim().isEmpty()) {
            return;
        }
        switch (textType) {
            case INCIDENTS_COUNT:
                drawLabelIncidentsCount(canvas, labelText, x, top, right, paint);
                break;
            case TEXT_CENTERED:
                drawLabelTextCentered(canvas, labelText, x, top, right, paint);
                break;
        }
    }

    /**
     * The right argument receives the line bottom from draw: text size is a third of it and the
     * circle radius bottom / 4.5, so a bottom of 45 gives 15px text and a 10px radius.
     */
    private void drawLabelIncidentsCount(Canvas canvas, String labelText, float x, int top, int right, Paint paint) {
        if (textLabelPaint == null) {
            textLabelPaint = new Paint(paint);
            textLabelPaint.setColor(Color.WHITE);
            textLabelPaint.setTextSize((float) right / 3);
            textLabelPaint.setAntiAlias(true);
            textLabelPaint.setTextAlign(Paint.Align.CENTER);
        }

        if (incidentCountCirclePaint == null) {
            incidentCountCirclePaint = new Paint();
            incidentCountCirclePaint.setColor(incidentCountBackground);
            incidentCountCirclePaint.setAntiAlias(true);
        }

        if (textLabelBounds == null) {
            textLabelBounds = new Rect();
            // Only the bounds of the first character of the first label drawn are kept; they set
            // the vertical placement of circle and text.
            textLabelPaint.getTextBounds(labelText, 0, 1, textLabelBounds);
        }

        final float radiusCircle = (float) right / 4.5f;

        Rect circleSize = measureSize(textLabelPaint, paint.getFontMetricsInt());
        // With a 45px icon and top inset 7 (45 / 6), the center is x + 45 - (7 + 7) = x + 31, near
        // the icon's right edge.
        float circleCenterX = x + circleSize.right - (circleSize.right / 6 + top);
        canvas.drawCircle(circleCenterX, top + textLabelBounds.height() / 2, radiusCircle, incidentCountCirclePaint);
        canvas.drawText(labelText, circleCenterX, top + textLabelBounds.height(), textLabelPaint);
    }

    private void drawLabelTextCentered(Canvas canvas, String labelText, float x, int top, int bottom, Paint originPaint) {
        if (labelText.trim().isEmpty()) {
            return;
        }

        if (textLabelPaint == null) {
            textLabelPaint = new Paint(originPaint);
            textLabelPaint.setColor(Color.BLACK);
            textLabelPaint.setTextSize((float) bottom / 3);
            textLabelPaint.setAntiAlias(true);
            textLabelPaint.setTextAlign(Paint.Align.CENTER);
        }

        if (textLabelBounds == null) {
            textLabelBounds = new Rect();
            textLabelPaint.getTextBounds(labelText, 0, labelText.length(), textLabelBounds);
        }

        Paint.FontMetricsInt fmInt = textLabelPaint.getFontMetricsInt();
        textLabelPaint.setColor(labelColor);
        // Here top is the inset and bottom the line bottom; with a 45x45 icon, inset 7 and ascent
        // -12, the text centers at x + 19 with its baseline at (45 + 12 + 7) / 2 = 32.
        canvas.drawText(labelText, x + (iconBounds.width() - top) / 2f, (iconBounds.height() - fmInt.ascent + top) / 2f, textLabelPaint);
    }

    private Rect measureSize(final Paint paint, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        // Copies the bounds the factory set before draw shrinks the drawable, so later widths use
        // the original size.
        if (iconBounds == null) {
            iconBounds = d.copyBounds();
        }
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // keep it the same as paint's
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }

        return iconBounds;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        canvas.translate(x + translateX, 0);
        if (iconBounds == null) {
            iconBounds = b.copyBounds();
        }

        // Insets a sixth of the height at top and right, e.g. 45x45 becomes (0,7)-(38,45);
        // rebuilding from the cached copy keeps the insets from piling up on each draw.
        b.setBounds(0, iconBounds.bottom / 6, iconBounds.right - iconBounds.bottom / 6, iconBounds.bottom);

        b.draw(canvas);
        canvas.restore();
        if (text != null) {
            String labelText = text.subSequence(start, end) + "";
            drawLabel(canvas, labelText, x + translateX, iconBounds.bottom / 6, bottom, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        final Rect rect = measureSize(paint, fm);
        // Shrinking by resize lets the following text move left over the overlapping icons; with 3
        // icons and a 4px overlap the last span gets a resize of 8.
        return rect.right - resize;
    }

    /**
     * This form also zeroes resize, so only the two-argument call narrows the span.
     */
    public void translateX(int x) {
        this.translateX = x;
        this.resize = 0;
    }

    public void translateX(int x, int resize) {
        this.resize = resize;
        this.translateX = x;

    }
}
