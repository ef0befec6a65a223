/*
 * A call-to-action point that extends SurveyPoint's parcel format: the base fields come first,
 * then the description and the button.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;

/**
 * A call to action: a title, a description and the action's button.
 */
public class SurveyCtaSurveyPoint extends SurveyPoint {

    public String description;
    public ButtonLinkCtaAnswer ctaAnswer;

    public SurveyCtaSurveyPoint() {
    }

    protected SurveyCtaSurveyPoint(Parcel in) {
        // The base fields are read first because super.writeToParcel wrote them first; the
        // subclass fields follow in the same order.
        super(in);
        description = in.readString();
        // The class loader lets the nested ButtonLinkCtaAnswer be found, and a null ctaAnswer that
        // was written comes back as null.
        ctaAnswer = in.readParcelable(ButtonLinkCtaAnswer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(description);
        // Writes after the base fields, matching the read order in the parcel constructor.
        dest.writeParcelable(ctaAnswer, flags);
    }

    public static final Creator<SurveyCtaSurveyPoint> CREATOR = new Creator<SurveyCtaSurveyPoint>() {
        @Override
        public SurveyCtaSurveyPoint createFromParcel(Parcel in) {
            return new SurveyCtaSurveyPoint(in);
        }

        @Override
        public SurveyCtaSurveyPoint[] newArray(int size) {
            return new SurveyCtaSurveyPoint[size];
        }
    };
}
