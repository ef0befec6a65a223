/*
 * Abstract base that owns the parcel layout of the shared fields; each subclass calls super first
 * when writing and reading, then adds its own fields.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a survey. nextPointId names the step that follows (null: the survey ends).
 */
public abstract class SurveyPoint implements Parcelable {

    public long id;
    public String title;
    /**
     * Boxed and written with writeValue, so a null survives a parcel round trip.
     */
    public Long nextPointId;

    protected SurveyPoint() {
    }

    protected SurveyPoint(Parcel in) {
        id = in.readLong();
        title = in.readString();
        nextPointId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeValue(nextPointId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
