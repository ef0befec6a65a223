/*
 * A static front that creates one SurveyManager on first init and forwards every later call to it,
 * so the manager lives as long as the process.
 */
package com.talsano.surveys;

import android.content.Context;

import com.talsano.surveys.attributes.UserAttribute;

/**
 * The module's entry: the app reports the user's traits, the screens it enters and leaves and its
 * events; surveys whose conditions they meet are shown. init must come first: it fetches the
 * workspace's surveys.
 */
public final class Talsano {

    private static SurveyManager manager;

    private Talsano() {
    }

    public static synchronized void init(Context context) {
        // A second init is ignored, so surveys are fetched only once; synchronized keeps two
        // racing calls from making two managers.
        if (manager == null) {
            // Only the application context is kept, so the static field never holds on to an
            // activity.
            manager = new SurveyManager(context.getApplicationContext());
            manager.fetchSurveys();
        }
    }

    public static void enterScreen(String screenName) {
        // Until init has run, manager is null and these forwarding calls throw
        // NullPointerException.
        manager.enterScreen(screenName);
    }

    public static void leaveScreen(String screenName) {
        manager.leaveScreen(screenName);
    }

    public static void invokeEvent(String eventName) {
        manager.invokeEvent(eventName);
    }

    public static void setUserTrait(UserAttribute trait) {
        manager.setUserAttribute(trait);
    }

    public static void reset() {
        manager.reset();
    }

    /**
     * Package-private access for the module's own classes; returns null before init.
     */
    static SurveyManager getManager() {
        return manager;
    }
}
