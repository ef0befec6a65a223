/*
 * The result of answering a point, passed from QuestionPoint to the display; its fields are final.
 */
package com.talsano.surveys.questions.base;

import com.talsano.surveys.entities.SurveyAnswer;

import java.util.Collections;
import java.util.List;

/**
 * The answers given on one point and the point to show next (null: the survey ends).
 */
public class ResponseData {

    public final List<SurveyAnswer> answers;
    public final Long nextPointId;
    public final long pointId;

    /**
     * The answers list is stored as given and not copied.
     */
    public ResponseData(List<SurveyAnswer> answers, Long nextPointId, long pointId) {
        this.answers = answers;
        this.nextPointId = nextPointId;
        this.pointId = pointId;
    }

    public ResponseData(SurveyAnswer answer, Long nextPointId, long pointId) {
        // Wraps the single answer in an immutable one-element list; a null answer gives a list
        // that holds null.
        this(Collections.singletonList(answer), nextPointId, pointId);
    }
}
