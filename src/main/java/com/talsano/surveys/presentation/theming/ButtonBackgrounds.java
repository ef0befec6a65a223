/*
 * Static factory for the accent-filled button shape; each call returns a new drawable, so buttons
 * never share one.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Backgrounds of the survey's buttons.
 */
public final class ButtonBackgrounds {

    private ButtonBackgrounds() {
    }

    /** A rounded accent-colored button. */
    public static Drawable create(Context context, ThemeColorScheme colorScheme) {
        GradientDrawable background = new GradientDrawable();
        // 4dp converted to pixels: at density 2.0 the radius is 8 pixels.
        background.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        background.setColor(colorScheme.accent);
        return background;
    }
}
