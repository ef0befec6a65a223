// Stand-in for net.pubnative.lite.sdk.HyBid of the PubNative HyBid SDK (net.pubnative:hybid.sdk),
// which no registry serves. Only the members the app calls: initialize records the app token and
// reports the initialisation as finished; the user data manager exists from then on.
package net.pubnative.lite.sdk;

import android.app.Application;

public class HyBid {

    private static String appToken;
    private static UserDataManager userDataManager;

    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }

    public static void initialize(String appToken, Application application, InitialisationListener listener) {
        HyBid.appToken = appToken;
        userDataManager = new UserDataManager();
        if (listener != null) {
            listener.onInitialisationFinished(true);
        }
    }

    /**
     * Null until initialize has run.
     */
    public static UserDataManager getUserDataManager() {
        return userDataManager;
    }
}
