/*
 * Connects a CTA survey point to its two fragments: CtaMessageFragment shows the message and
 * CtaLinkFragment shows the link button. The same point object is passed to both. The response
 * carries the single answer given through the button, together with the point's own id and its
 * next point id.
 */
package com.talsano.surveys.cta;

import android.content.Context;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.questions.base.QuestionCallback;
import com.talsano.surveys.questions.base.QuestionConfig;
import com.talsano.surveys.questions.base.LinkQuestionFragment;
import com.talsano.surveys.questions.base.QuestionFragment;
import com.talsano.surveys.questions.base.QuestionPoint;
import com.talsano.surveys.questions.base.ResponseData;

import java.util.List;

public class CtaPointHandler extends QuestionPoint<SurveyCtaSurveyPoint> {


    public CtaPointHandler(SurveyCtaSurveyPoint point, QuestionCallback callback) {
        super(point, callback);
    }

    @Override
    public QuestionConfig getConfig() {
        // These configuration flags differ from the form handler's (false, true, true, true) in
        // the first and third positions.
        return new QuestionConfig(true, true, false, true);
    }

    @Override
    protected QuestionFragment createContentFragment() {
        return CtaMessageFragment.newInstance(surveyPoint);
    }

    @Override
    protected LinkQuestionFragment createActionFragment(Context context) {
        // The context argument is unused; the button fragment needs only the point.
        return CtaLinkFragment.newInstance(surveyPoint);
    }

    @Override
    protected ResponseData buildResponse(SurveyAnswer answer, List<SurveyAnswer> answers) {
        // Only the single answer is forwarded and the answers list is ignored, since the CTA
        // button produces exactly one answer.
        return new ResponseData(answer, surveyPoint.nextPointId, surveyPoint.id);
    }

}
