/*
 * Shows the call-to-action button for a CTA survey point. When the button is tapped, it reports a
 * successful answer and then tries to open the point's link in another app. The point travels in
 * the fragment arguments under "cta_point". onViewCreated reads it to label the button, and
 * openLink reads it again on click. The link's activity starts after the survey animation delay,
 * or a toast appears if no installed app can handle the link.
 */
package com.talsano.surveys.cta;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.talsano.surveys.entities.ButtonLinkCtaAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.Ids;
import com.talsano.surveys.Integers;
import com.talsano.surveys.Layouts;
import com.talsano.surveys.Strings;
import com.talsano.surveys.presentation.theming.ButtonBackgrounds;
import com.talsano.surveys.questions.base.ButtonClickListener;
import com.talsano.surveys.questions.base.LinkQuestionFragment;

public class CtaLinkFragment extends LinkQuestionFragment {

    /**
     * Keeping the point in the argument bundle lets a recreated fragment restore it, because both
     * readers look it up again by the same key.
     */
    public static CtaLinkFragment newInstance(SurveyCtaSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("cta_point", surveyPoint);
        CtaLinkFragment questionFragment = new CtaLinkFragment();
        questionFragment.setArguments(bundle);

        return questionFragment;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread here. If the duration resource were 300, the activity would
     * start after 400 ms, once the transition has finished.
     */
    private void startActivityDelayed(final FragmentActivity activity, final Intent intent) {
        final Resources resources = activity.getResources();
        // Start the activity after the animation duration plus a small margin
        final int animDelay = resources.getInteger(Integers.survey_animation_duration) + 100;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(intent);
            }
        }, animDelay);
    }

    private void openLink() {
        SurveyCtaSurveyPoint surveyPoint = getArguments().getParcelable("cta_point");
        // Only a link answer leads to navigation; for other answer types the click still reports
        // success but opens nothing.
        if (surveyPoint.ctaAnswer instanceof ButtonLinkCtaAnswer) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(surveyPoint.ctaAnswer.link));
            // resolveActivity gives null when no installed app handles the VIEW intent for this
            // URI, and then the toast replaces startActivity.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivityDelayed(getActivity(), intent);
            } else {
                Toast.makeText(requireContext(), getString(Strings.cta_no_app_to_open_link), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {
        // The view is cast to TextView, so the layout has to keep cta_button a TextView or a
        // subclass of it.
        View linkBackground = getView().findViewById(Ids.cta_button);
        ((TextView) linkBackground).setTextColor(colorScheme.textOnAccent);
        linkBackground.setBackground(ButtonBackgrounds.create(requireContext(), colorScheme));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(Layouts.fragment_cta_submit, container, false);
        v.findViewById(Ids.cta_button).setOnClickListener(new ButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                SurveyAnswer answer = new SurveyAnswer();
                answer.ctaSuccess = true;
                // The answer is reported before the link is tried, so success is recorded even
                // when the toast path is taken.
                callback.onAnswerGiven(answer);
                openLink();
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView linkButton = view.findViewById(Ids.cta_button);

        SurveyCtaSurveyPoint surveyPoint = getArguments().getParcelable("cta_point");
        linkButton.setText(surveyPoint.ctaAnswer.getButtonText());
    }

}
