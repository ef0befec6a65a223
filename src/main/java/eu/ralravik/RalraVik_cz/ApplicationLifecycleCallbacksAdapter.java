/*
 * Counts started activities to tell when the whole app enters or leaves the foreground, and passes
 * the activity involved to ApplicationCallbacks. The other lifecycle callbacks are ignored.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Turns activity lifecycle callbacks into application foreground/background callbacks: the app
 * comes to the foreground when the first activity starts and goes to the background when the last
 * started activity stops.
 */
class ApplicationLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    private final ApplicationCallbacks applicationCallbacks;

    /**
     * The number of activities between onActivityStarted and onActivityStopped. It is not
     * synchronized and relies on these callbacks arriving on the main thread.
     */
    private int startedActivities;

    ApplicationLifecycleCallbacksAdapter(ApplicationCallbacks applicationCallbacks) {
        this.applicationCallbacks = applicationCallbacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only a change from 0 to 1 reports
        // foreground; a change from 1 to 2, such as a second activity starting before the first
        // stops, reports nothing.
        if (startedActivities++ == 0) {
            applicationCallbacks.onApplicationWentToForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The > 0 guard stops an unmatched stop from making the count negative. Example: A starts
        // (1), B starts (2), A stops (1), B stops (0), and background is reported once.
        if (startedActivities > 0 && --startedActivities == 0) {
            applicationCallbacks.onApplicationWentToBackground(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
