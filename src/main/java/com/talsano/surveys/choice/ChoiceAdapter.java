/*
 * Shows the single-choice answers in a RecyclerView and tracks which one is selected. Each row
 * gets a click listener that calls selectAnswer, which stores the new choice and rebinds the new
 * and the previous rows so their checked state is redrawn. Answers with commentEnabled use view
 * type 102 and a TextChoiceViewHolder with a comment field, and the others use 101 and a
 * ChoiceViewHolder. Both kinds of holder get the color scheme given to the constructor and are
 * built with smileyStyle false.
 */
package com.talsano.surveys.choice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.questions.base.ClickListener;
import com.talsano.surveys.utils.ViewHolderTransitions;

import androidx.transition.TransitionManager;

import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<QuestionPointAnswer> answers;
    /**
     * Null until the first click, and compared with equals in onBindViewHolder to decide which row
     * is checked.
     */
    private QuestionPointAnswer selectedAnswer;
    private ThemeColorScheme colorScheme;

    ChoiceAdapter(List<QuestionPointAnswer> answers, ThemeColorScheme colorScheme) {
        this.answers = answers;
        this.colorScheme = colorScheme;
    }

    private void selectAnswer(QuestionPointAnswer answer) {
        // The previous choice is captured before the field is overwritten so its row can also be
        // rebound and drawn unchecked. The rebinding works because onBindViewHolder rereads
        // selectedAnswer.
        QuestionPointAnswer oldAnswer = selectedAnswer;
        selectedAnswer = answer;
        notifyItemChanged(answers.indexOf(answer));
        notifyItemChanged(answers.indexOf(oldAnswer));
    }

    public QuestionPointAnswer getSelectedAnswer() {
        return selectedAnswer;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    // 102 marks an answer that takes an additional comment
    @Override
    public int getItemViewType(int position) {
        return answers.get(position).commentEnabled ? 102 : 101;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final QuestionPointAnswer answer = answers.get(position);
        ClickListener listener = new ClickListener() {
            @Override
            public void onClicked(View v) {
                if (answer.commentEnabled) {
                    // Started before selectAnswer so that the comment field showing or hiding
                    // during the rebind is animated within the holder's parent.
                    TransitionManager.beginDelayedTransition(ViewHolderTransitions.parentOf(holder), ViewHolderTransitions.transition);
                }
                selectAnswer(answer);
            }
        };

        // The type is recomputed from the position, which keeps this cast in step with the holder
        // class that onCreateViewHolder built for the same type.
        if (getItemViewType(position) == 101) {
            ((ChoiceViewHolder) holder).bind(answer, answer.equals(selectedAnswer), listener);
        } else {
            ((TextChoiceViewHolder) holder).bind(answer, answer.equals(selectedAnswer), listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 101) {
            return new ChoiceViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choice, parent, false), colorScheme, false);
        } else {
            return new TextChoiceViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choice_comment, parent, false), colorScheme, false);
        }
    }
}
