// Stand-in for com.google.ads.consent.ConsentInformation of the Google Mobile Ads consent library
// (com.google.android.ads.consent:consent-library), which no registry serves. Only the members the
// app calls: it keeps the consent status it is given.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static ConsentInformation instance;

    private ConsentStatus consentStatus;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        // The status is held only in memory, unlike the consent library, which keeps it across app
        // launches.
        this.consentStatus = consentStatus;
    }
}
