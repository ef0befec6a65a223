/*
 * Parcelable data for one answer choice: its id, text, an optional typed comment with a length
 * cap, and an optional route to the next point.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One offered answer of a question. nextPointId routes to another point when this answer is chosen.
 */
public class QuestionPointAnswer implements Parcelable {

    public long id;
    public String text;
    /** The answer takes a comment typed by the user, kept here. */
    public boolean commentEnabled;
    public String comment;
    /**
     * Boxed, so a missing cap is null and is never confused with a cap of 0.
     */
    public Integer maxLength;
    /**
     * Null when choosing this answer sets no route.
     */
    public Long nextPointId;

    public QuestionPointAnswer() {
    }

    /**
     * The fields must be read in exactly the order writeToParcel writes them: id, text,
     * commentEnabled, comment, maxLength, nextPointId.
     */
    protected QuestionPointAnswer(Parcel in) {
        id = in.readLong();
        text = in.readString();
        // The boolean travels as an int, 1 for true and 0 for false; any nonzero value reads back
        // as true.
        commentEnabled = in.readInt() != 0;
        comment = in.readString();
        // writeValue tags each value with its type, so a null maxLength or nextPointId comes back
        // as null rather than 0.
        maxLength = (Integer) in.readValue(Integer.class.getClassLoader());
        nextPointId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(text);
        dest.writeInt(commentEnabled ? 1 : 0);
        dest.writeString(comment);
        dest.writeValue(maxLength);
        dest.writeValue(nextPointId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionPointAnswer> CREATOR = new Creator<QuestionPointAnswer>() {
        @Override
        public QuestionPointAnswer createFromParcel(Parcel in) {
            return new QuestionPointAnswer(in);
        }

        @Override
        public QuestionPointAnswer[] newArray(int size) {
            return new QuestionPointAnswer[size];
        }
    };
}
