/*
 * Builds a filled oval and a ringed oval sized in dp, and switches between them on the checked
 * state. The protected constructor lets subclasses choose both colors.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Radio button in the survey's colors: a filled accent circle when checked, a ring otherwise.
 */
public class RadioButtonDrawable extends StateListDrawable {

    public RadioButtonDrawable(Context context, ThemeColorScheme colorScheme) {
        // The ring uses textSecondary here; SmileyRadioButtonDrawable passes answerTextColor
        // instead.
        this(context, colorScheme.accent, colorScheme.textSecondary);
    }

    protected RadioButtonDrawable(Context context, int checkedColor, int uncheckedColor) {
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp rounded to pixels: at density 3.0 the circle is 60 pixels and the ring is 6.
        int size = Math.round(20 * density);
        int stroke = Math.round(2 * density);

        GradientDrawable checked = new GradientDrawable();
        checked.setShape(GradientDrawable.OVAL);
        checked.setSize(size, size);
        checked.setColor(checkedColor);

        GradientDrawable unchecked = new GradientDrawable();
        unchecked.setShape(GradientDrawable.OVAL);
        unchecked.setSize(size, size);
        unchecked.setColor(Color.TRANSPARENT);
        unchecked.setStroke(stroke, uncheckedColor);

        addState(new int[]{android.R.attr.state_checked}, checked);
        // The catch-all entry goes last because the first matching state wins.
        addState(new int[]{}, unchecked);
    }
}
