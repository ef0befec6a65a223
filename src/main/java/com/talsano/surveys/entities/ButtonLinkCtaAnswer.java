/*
 * A button label and a link that can travel in a Parcel. The parcel constructor reads the fields
 * in the same order that writeToParcel writes them.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A call-to-action button that opens a link.
 */
public class ButtonLinkCtaAnswer implements Parcelable {

    private String buttonText;
    public String link;

    public ButtonLinkCtaAnswer(String buttonText, String link) {
        this.buttonText = buttonText;
        this.link = link;
    }

    /**
     * The read order must match writeToParcel, buttonText and then link; if the two orders differ,
     * the two strings swap.
     */
    protected ButtonLinkCtaAnswer(Parcel in) {
        buttonText = in.readString();
        link = in.readString();
    }

    public String getButtonText() {
        return buttonText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonText);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is needed.
        return 0;
    }

    /**
     * Android needs this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ButtonLinkCtaAnswer> CREATOR = new Creator<ButtonLinkCtaAnswer>() {
        @Override
        public ButtonLinkCtaAnswer createFromParcel(Parcel in) {
            return new ButtonLinkCtaAnswer(in);
        }

        @Override
        public ButtonLinkCtaAnswer[] newArray(int size) {
            return new ButtonLinkCtaAnswer[size];
        }
    };
}
