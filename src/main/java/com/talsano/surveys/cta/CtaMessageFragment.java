/*
 * Shows the title and description of a CTA survey point as the content part of the screen. The
 * factory stores the point under "cta_point". onViewCreated reads it back to fill both text views,
 * and applyColorScheme tints the same two views with the primary text color.
 */
package com.talsano.surveys.cta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.Ids;
import com.talsano.surveys.Layouts;
import com.talsano.surveys.questions.base.QuestionFragment;

public class CtaMessageFragment extends QuestionFragment {

    /**
     * The bundle key must match the one read in onViewCreated; a mismatch would give a null point
     * and a crash when its fields are read.
     */
    public static CtaMessageFragment newInstance(SurveyCtaSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("cta_point", surveyPoint);
        CtaMessageFragment questionFragment = new CtaMessageFragment();
        questionFragment.setArguments(bundle);

        return questionFragment;
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {
        // getView() is used, so this only works once onCreateView has returned a view.
        TextView questionText = getView().findViewById(Ids.cta_title);
        TextView descriptionText = getView().findViewById(Ids.cta_description);
        questionText.setTextColor(colorScheme.textPrimary);
        descriptionText.setTextColor(colorScheme.textPrimary);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Layouts.fragment_cta_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView questionText = view.findViewById(Ids.cta_title);
        TextView descriptionText = view.findViewById(Ids.cta_description);

        SurveyCtaSurveyPoint surveyPoint = getArguments().getParcelable("cta_point");

        // The text comes straight from the point's fields, with no fallback if they are empty.
        questionText.setText(surveyPoint.title);
        descriptionText.setText(surveyPoint.description);
    }
}
