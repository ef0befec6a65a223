/*
 * Subscribes or unsubscribes push channels according to the user's push setting. Every path ends
 * in enableChanged: a changed token, mobile services becoming available, a finished services
 * check, or app start. enableChanged reads the PUSH_ENABLED setting and calls subscribeAll or
 * unSubscribeAll on the injected Push. The constructor also publishes that Push through the static
 * shared() accessor for code without injection.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import kotlin.Unit;

public class PushFactory {
    private final JobPlanner jobPlanner;

    private final Push push;
    private final MobileServicesAvailability mobileServicesAvailabilityImpl;
    /**
     * Set only when the token listener reports a changed token; it lets subscribeOnAppStart skip a
     * second subscribe pass.
     */
    private boolean subscribed;
    /**
     * Assigned by each constructor call, so shared() returns null before the first PushFactory
     * exists, and afterwards returns the Push of the most recently constructed one.
     */
    private static Push staticPush;


    public PushFactory(
            JobPlanner jobPlanner,
            @PushWrapperQualifier Push push,
            TokenLoader tokenLoader,
            MobileServicesAvailability mobileServicesAvailabilityImpl) {
        this.mobileServicesAvailabilityImpl = mobileServicesAvailabilityImpl;

        this.push = push;
        staticPush = push;
        this.jobPlanner = jobPlanner;
        tokenLoader.setOnServiceBecomeAvailableListener(this::enablePushOnServiceAvailable);
    }

     /**
      * The Unit return type lets this method be passed as a callback to checkServices.
      */
     private Unit enablePushAfterUpdateCheck() {
        enableChanged(OnJobFinishedCallback.Dummy);
        return null;
    }

    private Unit enablePushAfterActiveCheck() {
        enableChanged(OnJobFinishedCallback.Dummy);
        return null;
    }

    private void enablePushOnServiceAvailable() {
        enableChanged(OnJobFinishedCallback.Dummy);
    }

    public static Push shared() {
        return staticPush;
    }

    public boolean checkAndShowUpdateDialog() {
        return mobileServicesAvailabilityImpl.checkServices(false, this::enablePushAfterUpdateCheck);
    }

    public void checkToken() {
        push.checkToken(new UserTokenManager.LoadTokenListener() {
             @Override
             public void onTokenChanged(String token) {
                subscribed = true;
                enableChanged(OnJobFinishedCallback.Dummy);
            }

            @Override
            public void onFailed() {
                // A token load failure is not retried here; a resubscribe job is planned instead.
                jobPlanner.planResubscribePushToken();
            }

            @Override
            public void serviceNotAvailable() {
            }

            @Override
            public void onFinished(String token) {
            }
        });
    }

    public void enableChanged(OnJobFinishedCallback onJobFinishedCallback) {
        if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED))
            push.subscribeAll(onJobFinishedCallback);
        else
            push.unSubscribeAll(onJobFinishedCallback);
    }

    public String getToken() {
        return push.getUserToken();
    }

    public boolean isActive() {
        return  mobileServicesAvailabilityImpl.checkServices(true, this::enablePushAfterActiveCheck);
    }

    public void subscribeOnAppStart() {
        if (!subscribed) {
            enableChanged(OnJobFinishedCallback.Dummy);
        }
    }
}
