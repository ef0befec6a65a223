// Stand-in for net.pubnative.lite.sdk.UserDataManager of the PubNative HyBid SDK
// (net.pubnative:hybid.sdk), which no registry serves. Keeps the consent the app grants or denies.
package net.pubnative.lite.sdk;

public class UserDataManager {

    private boolean consentGranted;

    public void grantConsent() {
        consentGranted = true;
    }

    public void denyConsent() {
        consentGranted = false;
    }
}
