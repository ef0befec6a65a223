/*
 * Shows up to five smiley icons and submits the answer for the tapped icon at once through
 * callback.onAnswerGiven. Answers are indexed by their text, and each icon is tied to a fixed
 * label. A tap looks that label up, and if no answer has that text, the tap does nothing. The
 * views are found in onCreateView, and only afterwards does onActivityCreated build the index,
 * hide icons and attach the click handlers. applyColorScheme does nothing here.
 */
package com.talsano.surveys.smiley;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.questions.base.ClickListener;
import com.talsano.surveys.questions.base.SurveyPointFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmileyFragment extends SurveyPointFragment {
    private ImageView extremelyUnsatisfiedIcon;
    private ImageView unsatisfiedIcon;
    private ImageView neutralIcon;
    private ImageView happyIcon;
    private ImageView extremelyHappyIcon;

    /**
     * Null until onActivityCreated finds a point in the arguments.
     */
    private Map<String, QuestionPointAnswer> answersByLabel;

    private Map<String, QuestionPointAnswer> indexAnswersByLabel(List<QuestionPointAnswer> answers) {
        Map<String, QuestionPointAnswer> map = new HashMap<>(answers.size());

        for (int i = 0; i < answers.size(); i++) {
            QuestionPointAnswer answer = answers.get(i);
            // If two answers have the same text, the later one overwrites the earlier one, so the
            // map can hold fewer entries than there are answers.
            map.put(answer.text, answer);
        }

        return map;
    }

    private void hideUnusedIcons(int answersCount) {
        // Only a count of exactly three hides the two extreme icons. For example, answers labelled
        // "Unsatisfied", "Neutral" and "Happy" give size 3 and leave only the middle three icons.
        // With four or five, all icons stay visible.
        if (answersCount == 3) {
            extremelyUnsatisfiedIcon.setVisibility(View.GONE);
            extremelyHappyIcon.setVisibility(View.GONE);
        }
    }

    public static SmileyFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SURVEY_POINT", surveyPoint);
        SmileyFragment fragment = new SmileyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the answer id is sent, with no comment. Sending it ends the question right away,
     * without a separate confirm step.
     */
    private void submitAnswer(QuestionPointAnswer answer) {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        surveyAnswer.answerId = answer.id;
        callback.onAnswerGiven(surveyAnswer);
    }

    private void setupIconClicks() {
        // Each label must equal an answer's text exactly for its icon to respond.
        List<Pair<ImageView, String>> icons = Arrays.asList(
            Pair.create(extremelyUnsatisfiedIcon, "Extremely unsatisfied"),
            Pair.create(unsatisfiedIcon, "Unsatisfied"),
            Pair.create(neutralIcon, "Neutral"),
            Pair.create(happyIcon, "Happy"),
            Pair.create(extremelyHappyIcon, "Extremely happy")
        );

        for (int i = 0; i < icons.size(); i++) {
            ImageView icon = icons.get(i).first;
            // Copied into a final local so the anonymous listener can capture it.
            final String label = icons.get(i).second;
            icon.setOnClickListener(new ClickListener() {
                @Override
                public void onClicked(View view) {
                    QuestionPointAnswer answer = answersByLabel.get(label);
                    // An icon whose label matches no answer text ignores the tap.
                    if (answer != null) {
                        submitAnswer(answer);
                    }
                }
            });
        }
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smiley, container, false);
        extremelyUnsatisfiedIcon = view.findViewById(R.id.smiley_extremely_unsatisfied);
        unsatisfiedIcon = view.findViewById(R.id.smiley_unsatisfied);
        neutralIcon = view.findViewById(R.id.smiley_neutral);
        happyIcon = view.findViewById(R.id.smiley_happy);
        extremelyHappyIcon = view.findViewById(R.id.smiley_extremely_happy);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments, no handlers are attached and the icons do nothing when tapped.
        if (getArguments() == null) {
            return;
        }

        SurveyQuestionSurveyPoint point = getArguments().getParcelable("SURVEY_POINT");

        if (point != null) {
            answersByLabel = indexAnswersByLabel(point.answers);
            // The size of the map is passed, not the size of the list, so repeated texts reduce
            // the count.
            hideUnusedIcons(answersByLabel.size());
            setupIconClicks();
        }
    }
}
