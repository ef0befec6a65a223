/*
 * Sits between a point's fragments and the display. It creates the fragments, gives each a back
 * reference to itself, and turns their input into a ResponseData for the QuestionCallback. Answers
 * arrive two ways: onAnswerGiven for a single tap, and submit for the display's submit button,
 * which validates the content first. Requests for colors and error messages from the fragments
 * also pass through here.
 */
package com.talsano.surveys.questions.base;

import android.content.Context;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;

import java.util.List;

/**
 * Handles one survey point: makes its fragments, and turns what they give into a response for the
 * display (QuestionCallback).
 */
public abstract class QuestionPoint<T extends SurveyPoint> {

    protected final T surveyPoint;

    private final QuestionCallback callback;

    /**
     * Cached after it is created, so submit reads the same fragment that the display shows.
     */
    private QuestionFragment contentFragment;

    public QuestionPoint(T surveyPoint, QuestionCallback callback) {
        this.surveyPoint = surveyPoint;
        this.callback = callback;
    }

    public abstract QuestionConfig getConfig();

    /** The question area; none by default. */
    protected QuestionFragment createContentFragment() {
        return null;
    }

    /** The point's own action in place of the submit button; none by default. */
    protected SurveyPointFragment createActionFragment(Context context) {
        return null;
    }

    /**
     * answer is set when a single answer was given at once (a tap), answers when the content was
     * submitted.
     */
    protected abstract ResponseData buildResponse(SurveyAnswer answer, List<SurveyAnswer> answers);

    public QuestionFragment getContentFragment() {
        // Created lazily and only once; if a subclass returns null, creation is tried again on
        // every call.
        if (contentFragment == null) {
            contentFragment = createContentFragment();
            if (contentFragment != null) {
                // The callback is wired before the fragment's view exists, which matters because
                // SurveyPointFragment.onViewCreated reads the colors through it.
                contentFragment.callback = this;
            }
        }
        return contentFragment;
    }

    public SurveyPointFragment getActionFragment(Context context) {
        // Unlike the content fragment, a new action fragment is made on every call.
        SurveyPointFragment fragment = createActionFragment(context);
        if (fragment != null) {
            fragment.callback = this;
        }
        return fragment;
    }

    /**
     * The submit button: the content's answers go on once it validates.
     */
    public void submit() {
        QuestionFragment content = getContentFragment();
        // Needs a content fragment, since a null from createContentFragment throws here; nothing
        // is sent when validate returns false.
        if (content.validate()) {
            callback.onResponse(buildResponse(null, content.getAnswers()));
        }
    }

    public void onAnswerGiven(SurveyAnswer answer) {
        // answers is null on this path, so buildResponse must handle either argument being null.
        callback.onResponse(buildResponse(answer, null));
    }

    public void showError(Context context, String message) {
        callback.showError(context, message);
    }

    /**
     * Package-private, so fragments in this package, such as SurveyPointFragment, can read the
     * scheme.
     */
    ThemeColorScheme getColorScheme() {
        return callback.getColorScheme();
    }
}
