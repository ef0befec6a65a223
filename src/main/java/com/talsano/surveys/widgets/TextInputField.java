/*
 * A vertical layout that puts a label over an EditText, built in code. Its colors come from
 * applyColorScheme, and the error state only recolors the label.
 */
package com.talsano.surveys.widgets;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.ThemeBackground;

/**
 * A labelled text field of a form. showError marks the label until clearError.
 */
public class TextInputField extends LinearLayout {

    /**
     * A fixed ARGB color for the label in the error state; it does not follow the color scheme.
     */
    private static final int ERROR_COLOR = 0xFFD32F2F;

    private final TextView labelView;
    private final EditText input;
    /**
     * Remembered so that clearError can restore the label color; it stays null until
     * applyColorScheme runs.
     */
    private ThemeColorScheme colorScheme;

    public TextInputField(Context context) {
        super(context);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        input = new EditText(context);
        // The label is added first, so in a vertical LinearLayout it sits above the input.
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    public void applyColorScheme(ThemeColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        labelView.setTextColor(colorScheme.textSecondary);
        input.setTextColor(colorScheme.answerTextColor);
        input.setHintTextColor(colorScheme.textSecondary);
        // A new background on each call, so every field has its own drawable.
        input.setBackground(new ThemeBackground(getContext(), colorScheme));
    }

    public String getText() {
        // Returns the text as typed, without trimming; it is an empty string when nothing was
        // entered.
        return input.getText().toString();
    }

    public void showError() {
        labelView.setTextColor(ERROR_COLOR);
    }

    public void clearError() {
        // Requires applyColorScheme to have run first; before that, colorScheme is null and this
        // throws.
        labelView.setTextColor(colorScheme.textSecondary);
    }
}
