/*
 * Ties the APK update service to the application's foreground and background transitions.
 * subscribe registers lifecycle callbacks that create and subscribe the service when the app comes
 * to the foreground and release it when the app goes to the background. SplashScreenActivity is
 * excluded from this logic, and unsubscribe removes the callbacks again.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;

import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateServiceFactory;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateServiceFactoryImpl;

public class ApkUpdateServiceManager {

    private final Application application;

    private ApkUpdateService apkUpdateService;

    private ApkUpdateServiceFactory apkUpdateServiceFactory = new ApkUpdateServiceFactoryImpl();

    private SkipActivitiesLifecycleCallbacks activitiesLifecycleCallbacks;

    public ApkUpdateServiceManager(Application application) {
        this.application = application;
    }

    private SkipActivitiesLifecycleCallbacks createApplicationCallBacks() {
        // SkipActivitiesLifecycleCallbacks is needed to skip some activities from the apk update service logic
        return new SkipActivitiesLifecycleCallbacks(new ApplicationLifecycleCallbacksAdapter(new ApplicationCallbacks() {

            @Override
            public void onApplicationWentToForeground(Activity activity) {
                // The service is built lazily from the factory on the first foreground event,
                // passing false. An existing instance is reused, such as one supplied through the
                // setter.
                if (apkUpdateService ==  null) {
                    apkUpdateService = apkUpdateServiceFactory.makeInstance(activity, false);
                }
                apkUpdateService.subscribe();
            }

            @Override
            public void onApplicationWentToBackground(Activity activity) {
                if (apkUpdateService != null) {
                    // Clearing the field after release means the next foreground event builds a
                    // new instance from the factory.
                    apkUpdateService.recycleAndUnsubscribe();
                    apkUpdateService = null;
                }
            }
        }), SplashScreenActivity.class); // Skip splash screen from general logic
    }

    public void setApkUpdateService(ApkUpdateService apkUpdateService) {
        this.apkUpdateService = apkUpdateService;
    }

    /**
     * Only affects instances created afterwards, so it must be set before the next foreground
     * event to take effect.
     */
    public void setApkUpdateServiceFactory(ApkUpdateServiceFactory apkUpdateServiceFactory) {
        this.apkUpdateServiceFactory = apkUpdateServiceFactory;
    }

    public void subscribe() {
        // Each call replaces the stored callbacks, and unsubscribe removes only the last ones
        // stored, so subscribe and unsubscribe should alternate.
        activitiesLifecycleCallbacks = createApplicationCallBacks();
        application.registerActivityLifecycleCallbacks(activitiesLifecycleCallbacks);
    }

    public void unsubscribe() {
        application.unregisterActivityLifecycleCallbacks(activitiesLifecycleCallbacks);
    }
}
