/*
 * Builds two rounded squares sized in dp and picks between them by the view's checked state.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Checkbox in the survey's colors: a filled accent square when checked, an outline otherwise.
 */
public class CheckboxDrawable extends StateListDrawable {

    public CheckboxDrawable(Context context, ThemeColorScheme colorScheme) {
        float density = context.getResources().getDisplayMetrics().density;
        // 18dp rounded to whole pixels: at density 1.5 the box is 27 pixels and the stroke is 3.
        int size = Math.round(18 * density);
        int stroke = Math.round(2 * density);
        float radius = 2 * density;

        GradientDrawable checked = new GradientDrawable();
        checked.setSize(size, size);
        checked.setCornerRadius(radius);
        checked.setColor(colorScheme.accent);

        GradientDrawable unchecked = new GradientDrawable();
        unchecked.setSize(size, size);
        unchecked.setCornerRadius(radius);
        // The transparent fill lets the background show inside the outline.
        unchecked.setColor(Color.TRANSPARENT);
        unchecked.setStroke(stroke, colorScheme.textSecondary);

        addState(new int[]{android.R.attr.state_checked}, checked);
        // An empty state set matches any state, and StateListDrawable uses the first entry that
        // matches, so this entry must come last or it would hide the checked one.
        addState(new int[]{}, unchecked);
    }
}
