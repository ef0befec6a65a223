/*
 * A span that replaces the paint's Typeface with a given one. The family string is passed only to
 * TypefaceSpan's constructor; the overrides below never use it.
 */
package eu.ralravik.RalraVik_cz.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan drawing its text in the given Typeface (fonts of the app's own, not a family
 * name); with a null Typeface the paint's own is kept.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Drawing and measuring apply the same Typeface, so the measured width matches the drawn
        // text.
        applyTypeface(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    private void applyTypeface(Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
