/*
 * Parcelable description of one form input; the field type is fixed at construction, while label
 * and required stay public and can be changed.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One form field: its type ("first_name", "last_name", "email", "phone", "website", ...,
 * "security_info", "confirmation"), its label and whether it must be filled.
 */
public class SurveyFormField implements Parcelable {

    /**
     * Private with only a getter, so nothing outside this class changes the type after
     * construction.
     */
    private String fieldType;
    public String label;
    public boolean required;

    public SurveyFormField(String fieldType, String label, boolean required) {
        this.fieldType = fieldType;
        this.label = label;
        this.required = required;
    }

    /**
     * Reads fieldType, label and required in the order that writeToParcel writes them.
     */
    protected SurveyFormField(Parcel in) {
        fieldType = in.readString();
        label = in.readString();
        // required travels as an int, and any nonzero value reads back as true.
        required = in.readInt() != 0;
    }

    public String getFieldType() {
        return fieldType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fieldType);
        dest.writeString(label);
        dest.writeInt(required ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.createTypedArrayList in SurveyFormSurveyPoint uses this creator to rebuild each field
     * of the form's list.
     */
    public static final Creator<SurveyFormField> CREATOR = new Creator<SurveyFormField>() {
        @Override
        public SurveyFormField createFromParcel(Parcel in) {
            return new SurveyFormField(in);
        }

        @Override
        public SurveyFormField[] newArray(int size) {
            return new SurveyFormField[size];
        }
    };
}
