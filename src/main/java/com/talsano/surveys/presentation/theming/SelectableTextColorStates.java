/*
 * A two-entry ColorStateList built from one color scheme.
 */
package com.talsano.surveys.presentation.theming;

import android.content.res.ColorStateList;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * Answer label colors: accent while selected, the answers' text color otherwise.
 */
public class SelectableTextColorStates extends ColorStateList {

    public SelectableTextColorStates(ThemeColorScheme colorScheme) {
        // Entries are matched in order, so the selected entry comes before the empty catch-all; in
        // the reverse order the text would never turn accent.
        super(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{colorScheme.accent, colorScheme.answerTextColor});
    }
}
