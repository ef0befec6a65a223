/*
 * A question point that stores its choices and maps a chosen answer id to the point that follows
 * it.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A question: type "single" (one choice), "smiley_scale" or "text", with its offered answers.
 */
public class SurveyQuestionSurveyPoint extends SurveyPoint {

    public String type;
    public List<QuestionPointAnswer> answers = new ArrayList<>();

    public SurveyQuestionSurveyPoint() {
    }

    protected SurveyQuestionSurveyPoint(Parcel in) {
        super(in);
        type = in.readString();
        // Read after the type, matching the order that writeToParcel writes.
        answers = in.createTypedArrayList(QuestionPointAnswer.CREATOR);
    }

    /**
     * The point the given answer routes to, or null when the answer is unknown or has no route.
     */
    public Long nextPointIdFor(Long answerId) {
        // The first answer with a matching id wins. Example: with answers 5 routing to 9 and 6
        // with no route, passing 5 gives 9, while 6 and 7 both give null.
        for (QuestionPointAnswer answer : answers) {
            // answer.id is a long, so == unboxes answerId; checking for null first keeps a null
            // answerId from throwing and means it never matches.
            if (answerId != null && answer.id == answerId) {
                return answer.nextPointId;
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(type);
        dest.writeTypedList(answers);
    }

    public static final Creator<SurveyQuestionSurveyPoint> CREATOR = new Creator<SurveyQuestionSurveyPoint>() {
        @Override
        public SurveyQuestionSurveyPoint createFromParcel(Parcel in) {
            return new SurveyQuestionSurveyPoint(in);
        }

        @Override
        public SurveyQuestionSurveyPoint[] newArray(int size) {
            return new SurveyQuestionSurveyPoint[size];
        }
    };
}
