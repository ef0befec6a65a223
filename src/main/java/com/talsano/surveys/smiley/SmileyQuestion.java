/*
 * Connects the smiley fragment to survey routing. It supplies SmileyFragment as the action
 * fragment. When a single answer comes back, it builds a ResponseData that carries that answer,
 * the id of the point to go to next, and this point's id.
 */
package com.talsano.surveys.smiley;

import android.content.Context;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.questions.base.QuestionCallback;
import com.talsano.surveys.questions.base.QuestionConfig;
import com.talsano.surveys.questions.base.QuestionPoint;
import com.talsano.surveys.questions.base.ResponseData;
import com.talsano.surveys.questions.base.SurveyPointFragment;

import java.util.List;

public class SmileyQuestion extends QuestionPoint<SurveyQuestionSurveyPoint> {

    public SmileyQuestion(SurveyQuestionSurveyPoint surveyPoint, QuestionCallback callback) {
        super(surveyPoint, callback);
    }

    /**
     * The route comes from nextPointIdFor with the answer's id. When that gives null, the point's
     * default nextPointId is used. This expects a non-null answer, as SmileyFragment always sends
     * one.
     */
    private Long resolveAnswerId(SurveyAnswer answer) {
        Long answerId = surveyPoint.nextPointIdFor(answer.answerId);

        if (answerId == null) {
            answerId = surveyPoint.nextPointId;
        }

        return answerId;
    }

    @Override
    protected SurveyPointFragment createActionFragment(Context context) {
        return SmileyFragment.newInstance(surveyPoint);
    }

    @Override
    protected ResponseData buildResponse(SurveyAnswer answer, List<SurveyAnswer> multipleAnswers) {
        // The multipleAnswers list is ignored, because the smiley fragment reports exactly one
        // answer.
        return new ResponseData(answer, resolveAnswerId(answer), surveyPoint.id);
    }

    @Override
    public QuestionConfig getConfig() {
        return new QuestionConfig(false, false, true, false);
    }
}
