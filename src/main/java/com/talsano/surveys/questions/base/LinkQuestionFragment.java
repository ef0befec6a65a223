package com.talsano.surveys.questions.base;

/**
 * A point's own action in place of the submit button, such as a call-to-action link.
 */
public abstract class LinkQuestionFragment extends SurveyPointFragment {
}
