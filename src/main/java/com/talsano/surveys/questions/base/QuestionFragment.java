/*
 * The defaults suit a content area with nothing to check: validate passes and there are no
 * answers.
 */
package com.talsano.surveys.questions.base;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.Collections;
import java.util.List;

/**
 * The content of a point: what the submit button validates and collects.
 */
public abstract class QuestionFragment extends SurveyPointFragment {

    public List<SurveyAnswer> getAnswers() {
        // An immutable empty list, so callers must not add to it.
        return Collections.emptyList();
    }

    public boolean validate() {
        return true;
    }
}
