package com.talsano.surveys.ui.text;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.ui.base.QuestionCallback;
import com.talsano.surveys.ui.base.QuestionConfig;
import com.talsano.surveys.ui.base.QuestionFragment;
import com.talsano.surveys.ui.base.QuestionPoint;
import com.talsano.surveys.ui.base.ResponseData;

import java.util.List;

/**
 * Question point for free-text answers; it builds a TextQuestionFragment for the point.
 */
public class TextQuestionPoint extends QuestionPoint<SurveyQuestionSurveyPoint> {

    public TextQuestionPoint(SurveyQuestionSurveyPoint point, QuestionCallback callback) {
        super(point, callback);
    }

    @Override
    public QuestionConfig getConfig() {
        return new QuestionConfig(false, true, true, true);
    }

    @Override
    protected QuestionFragment createFragment() {
        return TextQuestionFragment.newInstance(point);
    }

    @Override
    protected ResponseData createResponse(SurveyAnswer answer, List<SurveyAnswer> answers) {
        // Only the answers list is sent, together with the point's questionId and pointId.
        return new ResponseData(answers, ((SurveyQuestionSurveyPoint) point).questionId, ((SurveyQuestionSurveyPoint) point).pointId);
    }
}
