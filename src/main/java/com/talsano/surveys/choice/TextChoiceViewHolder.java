/*
 * Row for a choice that also takes a comment. The constructor applies the theme to the radio
 * button, label, comment field and both cards. bind shows the answer, keeps the comment field
 * visible only while the answer is selected, and writes every edit straight into answer.comment,
 * which ChoiceFragment later sends. Clicks are taken on the answer_container view rather than the
 * whole row.
 */
package com.talsano.surveys.choice;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.talsano.surveys.presentation.theming.ThemeBackground;

public class TextChoiceViewHolder extends RecyclerView.ViewHolder {

    private final RadioButton radioButton;
    private final TextView labelView;
    private final EditText answerEditText;

    private final View container;
    /**
     * Not final because each bind swaps in a new watcher tied to the newly bound answer.
     */
    private TextWatcher textWatcher;

    public TextChoiceViewHolder(View itemView, ThemeColorScheme themeColorScheme, boolean smileyStyle) {
        super(itemView);

        radioButton = itemView.findViewById(R.id.answer_radio);
        labelView = itemView.findViewById(R.id.answer_label);
        container = itemView.findViewById(R.id.answer_container);
        answerEditText = itemView.findViewById(R.id.answer_comment);

        if (smileyStyle) {
            radioButton.setButtonDrawable(
                new SmileyRadioButtonDrawable(itemView.getContext(), themeColorScheme));
        } else {
            radioButton.setButtonDrawable(
                new RadioButtonDrawable(itemView.getContext(), themeColorScheme));
        }

        labelView.setTextColor(new SelectableTextColorStates(themeColorScheme));
        answerEditText.setBackground(new ThemeBackground(itemView.getContext(), themeColorScheme));
        answerEditText.setTextColor(themeColorScheme.answerTextColor);

        ((CardView) itemView.findViewById(R.id.answer_container)).setCardBackgroundColor(themeColorScheme.answerBackground);
        ((CardView) itemView).setCardBackgroundColor(themeColorScheme.answerBackground);
    }

    public void bind(final QuestionPointAnswer answer, boolean selected, View.OnClickListener clickListener) {
        labelView.setText(answer.text);
        labelView.setSelected(selected);
        radioButton.setChecked(selected);
        // Listening on the container replaces the previous binding's listener on recycled rows.
        container.setOnClickListener(clickListener);

        // The old watcher is removed before setText. Otherwise setText would trigger it and copy
        // this answer's comment into the answer the row showed before being recycled.
        answerEditText.removeTextChangedListener(textWatcher);
        answerEditText.setText(answer.comment);

        // Added only after setText, so loading the stored comment does not write back into the
        // answer. It captures this binding's answer, which is final for that reason.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The answer object is changed in place, so the typed text survives the row being
                // recycled and is read later through getSelectedAnswer.
                answer.comment = s.toString();
            }
        };
        answerEditText.addTextChangedListener(textWatcher);

        // An unselected answer hides its comment field. ChoiceAdapter starts a transition before
        // rebinding so the change is animated.
        answerEditText.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
