/*
 * A form point whose parcel holds the base point fields followed by its list of fields.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact form: its fields in display order.
 */
public class SurveyFormSurveyPoint extends SurveyPoint {

    public List<SurveyFormField> fields = new ArrayList<>();

    public SurveyFormSurveyPoint() {
    }

    protected SurveyFormSurveyPoint(Parcel in) {
        super(in);
        // createTypedArrayList rebuilds each entry with SurveyFormField.CREATOR. A null list is
        // written as a count of -1 and read back as null, so fields can become null after a round
        // trip.
        fields = in.createTypedArrayList(SurveyFormField.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, matching the read order.
        dest.writeTypedList(fields);
    }

    public static final Creator<SurveyFormSurveyPoint> CREATOR = new Creator<SurveyFormSurveyPoint>() {
        @Override
        public SurveyFormSurveyPoint createFromParcel(Parcel in) {
            return new SurveyFormSurveyPoint(in);
        }

        @Override
        public SurveyFormSurveyPoint[] newArray(int size) {
            return new SurveyFormSurveyPoint[size];
        }
    };
}
