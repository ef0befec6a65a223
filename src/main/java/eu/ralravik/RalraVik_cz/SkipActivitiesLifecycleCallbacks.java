/*
 * Wraps another ActivityLifecycleCallbacks and forwards each of the seven callbacks it overrides,
 * but drops the call when the activity's class is one of the skipped ones. Every callback runs the
 * same isSkipped test before forwarding, so the wrapped callbacks never see any of these seven
 * events for a skipped activity.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * Passes activity lifecycle callbacks on to another callbacks object, except those of the given
 * activity classes.
 */
class SkipActivitiesLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final Application.ActivityLifecycleCallbacks callbacks;

    private final List<Class<? extends Activity>> skippedActivities;

    @SafeVarargs
    SkipActivitiesLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks, Class<? extends Activity>... skippedActivities) {
        this.callbacks = callbacks;
        // Arrays.asList keeps a fixed-size list over the varargs array. With no classes passed,
        // the list is empty and every call is forwarded.
        this.skippedActivities = Arrays.asList(skippedActivities);
    }

    private boolean isSkipped(Activity activity) {
        // Matches the exact runtime class, so a subclass of a skipped activity is not skipped, and
        // the list is scanned linearly on every callback. A null activity throws here before
        // anything is forwarded.
        return skippedActivities.contains(activity.getClass());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!isSkipped(activity)) {
            callbacks.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isSkipped(activity)) {
            callbacks.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!isSkipped(activity)) {
            callbacks.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!isSkipped(activity)) {
            callbacks.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!isSkipped(activity)) {
            callbacks.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (!isSkipped(activity)) {
            callbacks.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!isSkipped(activity)) {
            callbacks.onActivityDestroyed(activity);
        }
    }
}
