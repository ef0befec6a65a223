/*
 * A rounded, outlined shape colored from the scheme, drawn behind text inputs.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Background of a text field: the answers' background with an outline.
 */
public class ThemeBackground extends GradientDrawable {

    public ThemeBackground(Context context, ThemeColorScheme colorScheme) {
        float density = context.getResources().getDisplayMetrics().density;
        setCornerRadius(4 * density);
        setColor(colorScheme.answerBackground);
        // A 1dp outline rounded to whole pixels: at density 2.625 the outline is 3 pixels.
        setStroke(Math.round(density), colorScheme.textSecondary);
    }
}
