/*
 * Connects the single-choice fragment to survey routing. It supplies ChoiceFragment as the
 * content, and when answers come back it builds a ResponseData that carries the list, the id of
 * the point to go to next, and this point's id.
 */
package com.talsano.surveys.choice;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.questions.base.QuestionCallback;
import com.talsano.surveys.questions.base.QuestionConfig;
import com.talsano.surveys.questions.base.QuestionFragment;
import com.talsano.surveys.questions.base.QuestionPoint;
import com.talsano.surveys.questions.base.ResponseData;

import java.util.List;

public class ChoiceQuestion extends QuestionPoint<SurveyQuestionSurveyPoint> {
    public ChoiceQuestion(SurveyQuestionSurveyPoint question, QuestionCallback callback) {
        super(question, callback);
    }

    /**
     * Only the first answer in the list decides the route. For example, if nextPointIdFor returns
     * null for that answer's id, or the list is null or empty, the point's default nextPointId is
     * used instead.
     */
    private Long resolveAnswerId(List<SurveyAnswer> answers) {
        Long answerId = null;
        if (answers != null && !answers.isEmpty()) {
            answerId = surveyPoint.nextPointIdFor(answers.get(0).answerId);
        }

        if (answerId == null) {
            answerId = surveyPoint.nextPointId;
        }

        return answerId;
    }

    @Override
    public QuestionFragment createContentFragment() {
        return ChoiceFragment.newInstance(surveyPoint);
    }

    @Override
    public QuestionConfig getConfig() {
        return new QuestionConfig(false, true, true, true);
    }

    @Override
    protected ResponseData buildResponse(SurveyAnswer answer, List<SurveyAnswer> multipleAnswers) {
        // The single answer argument is ignored, because this question reports its choice as a
        // list.
        return new ResponseData(multipleAnswers, resolveAnswerId(multipleAnswers), surveyPoint.id);
    }
}
