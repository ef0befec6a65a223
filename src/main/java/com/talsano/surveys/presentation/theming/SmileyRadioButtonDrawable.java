/*
 * Reuses RadioButtonDrawable's shapes and sizes and changes only the color of the unchecked ring.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Radio button of the smiley style: the ring takes the answers' text color.
 */
public class SmileyRadioButtonDrawable extends RadioButtonDrawable {

    public SmileyRadioButtonDrawable(Context context, ThemeColorScheme colorScheme) {
        // The checked fill stays accent.
        super(context, colorScheme.accent, colorScheme.answerTextColor);
    }
}
