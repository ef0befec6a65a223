/*
 * Fragment for a single-choice question. It reads the SurveyQuestionSurveyPoint from its
 * arguments, builds a ChoiceAdapter over that point's answers, and reports the adapter's
 * selection. The adapter is given whatever colorScheme holds when onActivityCreated runs, so
 * applyColorScheme has to be called before then. validate stops with an error while nothing is
 * selected, and getAnswers turns the selection into one SurveyAnswer.
 */
package com.talsano.surveys.choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.questions.base.QuestionFragment;
import com.talsano.surveys.questions.types.SurveyPointAnswers;

import java.util.Collections;
import java.util.List;

public class ChoiceFragment extends QuestionFragment {
    private RecyclerView recyclerView;
    private SurveyQuestionSurveyPoint point;
    private ChoiceAdapter adapter;
    private ThemeColorScheme colorScheme;

    public static ChoiceFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        // The key has to match the one read back in onActivityCreated.
        bundle.putParcelable("SURVEY_POINT", surveyPoint);
        ChoiceFragment choiceFragment = new ChoiceFragment();
        choiceFragment.setArguments(bundle);
        return choiceFragment;
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public List<SurveyAnswer> getAnswers() {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // This reads the selection without a null check, so it relies on validate having confirmed
        // that an answer is selected. The comment is the one TextChoiceViewHolder wrote into the
        // answer while the user typed.
        surveyAnswer.answerId = adapter.getSelectedAnswer().id;
        surveyAnswer.comment = adapter.getSelectedAnswer().comment;
        return Collections.singletonList(surveyAnswer);
    }

    @Override
    public boolean validate() {
        // With no selection, the error is shown and the superclass checks are skipped.
        if (adapter.getSelectedAnswer() == null) {
            callback.showError(requireContext(), getString(R.string.answer_required));
            return false;
        } else {
            return super.validate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_choice, container, false);
        recyclerView = view.findViewById(R.id.answers_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, or without a point in them, no adapter is created and the list stays
        // empty.
        if (getArguments() != null) {
            point = getArguments().getParcelable("SURVEY_POINT");
        }

        if (point != null) {
            adapter = new ChoiceAdapter(SurveyPointAnswers.answersOf(point), colorScheme);
            recyclerView.setAdapter(adapter);
        }
    }
}
