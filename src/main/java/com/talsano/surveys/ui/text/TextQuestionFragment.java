/*
 * Shows a free-text survey question: an input field with a live character counter, colored by the
 * survey theme, whose text becomes the single answer. onCreateView binds the view fields.
 * onActivityCreated then reads the survey point from the arguments, resolves the maximum length
 * and updates the counter on each edit. applyColorScheme and getAnswers use those views, so they
 * assume the view has been created.
 */
package com.talsano.surveys.ui.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.ThemeBackground;
import com.talsano.surveys.questions.base.QuestionFragment;

import java.util.Collections;
import java.util.List;

public class TextQuestionFragment extends QuestionFragment {

    private SurveyQuestionSurveyPoint surveyQuestionSurveyPoint;

    private EditText editText;
    private TextView counterTextView;
    private View divider;
    private Integer maxLength;

    /**
     * The point travels as a Parcelable argument, so it is available again when the fragment is
     * recreated from its arguments.
     */
    public static TextQuestionFragment newInstance(
            SurveyQuestionSurveyPoint surveyQuestionSurveyPoint
    ) {
        Bundle args = new Bundle();
        args.putParcelable("SURVEY_POINT", surveyQuestionSurveyPoint);

        TextQuestionFragment fragment = new TextQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateCounter(int length) {
        // The survey_counter_format string receives the current length and then the maximum, for
        // example 12 and 250.
        counterTextView.setText(getResources().getString(R.string.survey_counter_format, length, maxLength));
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {
        counterTextView.setTextColor(colorScheme.textPrimary);
        editText.setBackground(new ThemeBackground(requireContext(), colorScheme));
        editText.setTextColor(colorScheme.textPrimary);
        ((CardView) getView()).setCardBackgroundColor(colorScheme.backgroundColor);
        divider.setBackgroundColor(colorScheme.backgroundColor);
    }

    @Override
    public List<SurveyAnswer> getAnswers() {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // The raw text, possibly empty and untrimmed, is returned as the one answer.
        surveyAnswer.content = editText.getText().toString();
        return Collections.singletonList(surveyAnswer);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments or a parcelled point, no maximum is resolved and the counter is never
        // updated.
        if (getArguments() != null) {
            surveyQuestionSurveyPoint = getArguments().getParcelable("SURVEY_POINT");
        }

        if (surveyQuestionSurveyPoint != null) {
            // Only the first answer's maxLength is used, and the default_max_length resource
            // applies when it is null. The counter displays this value, and nothing here limits
            // input.
            maxLength = surveyQuestionSurveyPoint.answers.get(0).maxLength;
            if (maxLength == null) {
                maxLength = getResources().getInteger(R.integer.default_max_length);
            }

            // Shows the counter for any text already in the field before edits start.
            updateCounter(editText.length());
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The whole length is read after each edit, so pasting or deleting several
                    // characters updates the counter in one step.
                    updateCounter(editable.length());
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_question, container, false);
        // These lookups run in onCreateView, which the fragment lifecycle calls before
        // onActivityCreated uses the fields.
        editText = root.findViewById(R.id.text_input);
        divider = root.findViewById(R.id.divider);
        counterTextView = root.findViewById(R.id.counter);
        return root;
    }
}
