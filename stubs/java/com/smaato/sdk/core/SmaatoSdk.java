// Stand-in for com.smaato.sdk.core.SmaatoSdk of the Smaato SDK, which no registry serves. Only the member the app
// calls: init records the publisher id and the configuration; no ads are requested.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {

    private static String publisherId;
    private static Config config;

    private SmaatoSdk() {
    }

    public static void init(Application application, Config config, String publisherId) {
        SmaatoSdk.config = config;
        SmaatoSdk.publisherId = publisherId;
    }
}
