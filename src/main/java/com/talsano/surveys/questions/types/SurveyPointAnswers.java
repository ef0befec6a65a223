/*
 * Static accessor for a question's choices; it returns the point's own list, so changing the list
 * changes the point.
 */
package com.talsano.surveys.questions.types;

import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;

import java.util.List;

/**
 * The answers a question offers, in order.
 */
public final class SurveyPointAnswers {

    private SurveyPointAnswers() {
    }

    public static List<QuestionPointAnswer> answersOf(SurveyQuestionSurveyPoint point) {
        return point.answers;
    }
}
