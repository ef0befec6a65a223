// Stand-in for com.google.ads.consent.ConsentStatus of the Google Mobile Ads consent library
// (com.google.android.ads.consent:consent-library), which no registry serves. The constants the app
// uses.
package com.google.ads.consent;

public enum ConsentStatus {
    NON_PERSONALIZED,
    PERSONALIZED
}
