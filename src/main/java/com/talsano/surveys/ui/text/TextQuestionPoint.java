/*
 * Binds a free-text survey point to the question flow. It supplies the display flags, the fragment
 * that renders the question, and the response built from the entered answers together with the
 * point's next and own ids.
 */
package com.talsano.surveys.ui.text;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.questions.base.QuestionCallback;
import com.talsano.surveys.questions.base.QuestionConfig;
import com.talsano.surveys.questions.base.QuestionFragment;
import com.talsano.surveys.questions.base.QuestionPoint;
import com.talsano.surveys.questions.base.ResponseData;

import java.util.List;

public class TextQuestionPoint extends QuestionPoint<SurveyQuestionSurveyPoint> {

    public TextQuestionPoint(SurveyQuestionSurveyPoint point, QuestionCallback callback) {
        super(point, callback);
    }

    @Override
    public QuestionConfig getConfig() {
        return new QuestionConfig(false, true, true, true);
    }

    @Override
    protected QuestionFragment createContentFragment() {
        // surveyPoint is the point given to the constructor, and it is handed to the fragment
        // through its arguments.
        return TextQuestionFragment.newInstance(surveyPoint);
    }

    @Override
    protected ResponseData buildResponse(SurveyAnswer answer, List<SurveyAnswer> answers) {
        // Only the answers list is sent, together with the point's nextPointId and id.
        return new ResponseData(answers, surveyPoint.nextPointId, surveyPoint.id);
    }
}
