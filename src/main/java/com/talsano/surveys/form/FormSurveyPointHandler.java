/*
 * Connects a form survey point to FormFragment as its content screen. It builds the response from
 * the whole list of answers the form produced, together with the point's own id and its next point
 * id.
 */
package com.talsano.surveys.form;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyFormSurveyPoint;
import com.talsano.surveys.questions.base.QuestionCallback;
import com.talsano.surveys.questions.base.QuestionConfig;
import com.talsano.surveys.questions.base.QuestionFragment;
import com.talsano.surveys.questions.base.QuestionPoint;
import com.talsano.surveys.questions.base.ResponseData;

import java.util.List;

public class FormSurveyPointHandler extends QuestionPoint<SurveyFormSurveyPoint> {


    public FormSurveyPointHandler(SurveyFormSurveyPoint point, QuestionCallback callback) {
        super(point, callback);
    }

    @Override
    public QuestionConfig getConfig() {
        // Unlike the CTA handler, this handler creates no action fragment, and its configuration
        // flags differ from that handler's.
        return new QuestionConfig(false, true, true, true);
    }


    @Override
    protected QuestionFragment createContentFragment() {
        return FormFragment.newInstance(surveyPoint);
    }

    @Override
    protected ResponseData buildResponse(SurveyAnswer answer, List<SurveyAnswer> answers) {
        // The full answers list is passed on, because a form yields one answer per input field
        // rather than a single answer.
        return new ResponseData(answers, surveyPoint.nextPointId, surveyPoint.id);
    }

}
