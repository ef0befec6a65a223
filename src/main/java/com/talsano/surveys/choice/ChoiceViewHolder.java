/*
 * Row for a choice without a comment. The constructor themes the radio button, the label and the
 * card once. bind then sets the text, the checked state and the click handler each time the row is
 * reused. smileyStyle picks SmileyRadioButtonDrawable over RadioButtonDrawable.
 */
package com.talsano.surveys.choice;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.RadioButtonDrawable;
import com.talsano.surveys.presentation.theming.SelectableTextColorStates;
import com.talsano.surveys.presentation.theming.SmileyRadioButtonDrawable;

public class ChoiceViewHolder extends RecyclerView.ViewHolder {
    private RadioButton radioButton;
    private TextView labelView;

    public ChoiceViewHolder(View itemView, ThemeColorScheme themeColorScheme, boolean smileyStyle) {
        super(itemView);

        radioButton = itemView.findViewById(R.id.answer_radio);
        if (smileyStyle) {
            radioButton.setButtonDrawable(
                new SmileyRadioButtonDrawable(itemView.getContext(), themeColorScheme));
        } else {
            radioButton.setButtonDrawable(
                new RadioButtonDrawable(itemView.getContext(), themeColorScheme));
        }

        labelView = itemView.findViewById(R.id.answer_label);
        // The label's color comes from a color-state list, so the setSelected call in bind is what
        // switches it between normal and selected colors.
        labelView.setTextColor(new SelectableTextColorStates(themeColorScheme));
        ((CardView) itemView).setCardBackgroundColor(themeColorScheme.answerBackground);
    }

    public void bind(QuestionPointAnswer answer, boolean selected, View.OnClickListener clickListener) {
        labelView.setText(answer.text);
        // Both the label and the radio button follow the same selected flag, so they always match.
        labelView.setSelected(selected);
        radioButton.setChecked(selected);

        // This replaces the listener from any earlier binding, so a recycled row never reports the
        // answer it showed before.
        itemView.setOnClickListener(clickListener);
    }
}
