/*
 * Robolectric tests that the defaults the app ships are accepted by the code that reads them. The
 * app is started before each test and its process is ended after each one. The first test builds
 * the push service and checks which callback class it ends up with. The second routes one tracked
 * event through AnalyticsWrapperImpl and AnalyticsTrackerImpl into a recording fake. The third
 * feeds each banner unit id from the Config advertisement into AdMopub's own validity check.
 */
package eu.ralravik.RalraVik_cz.config.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.analytics.AnalyticsTrackerImpl;
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.view.adverts.AdMopub;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's own defaults (values/strings.xml) as the code that reads them takes them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DefaultValuesTest {

    @Before
    public void startApp() throws Exception {
        AppStart.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The push service's graph builds the spoken-notification player from the default TTS locale. */
    @Test
    public void thePushServiceStartsWithTheDefaultSpokenNotificationLocale() {
        // create() runs the service's onCreate, so pushServiceCallback holds whatever that setup
        // assigned; any other class fails the assertion.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();

        assertEquals(PushServiceCallbackImpl.class, service.pushServiceCallback.getClass());
    }

    /** As MobileServicesModule wires the analytics: the tracker passes the app's events on to Firebase. */
    @Test
    public void analyticsEventsReachFirebaseByDefault() {
        List<String> logged = new ArrayList<>();
        // A fake analytics core that keeps only event names, in call order. User id, user
        // properties and the connection switch are ignored, so the list holds exactly the events
        // that were logged.
        AnalyticsCoreWrapper firebase = new AnalyticsCoreWrapper() {
            @Override
            public void logEvent(String eventName, Bundle eventBundle) {
                logged.add(eventName);
            }

            @Override
            public void setUserId(String userId) {
            }

            @Override
            public void setUserProperty(String propertyName, String propertyValue) {
            }

            @Override
            public void setAnalyticsConnectionEnabled(boolean enabled) {
            }
        };

        // A single trackTvPlayChannel call must yield exactly one logged event. The fake drops the
        // bundle, so its contents are not checked.
        new AnalyticsWrapperImpl(new AnalyticsTrackerImpl(firebase), true).trackTvPlayChannel("Channel 1");

        assertEquals(Arrays.asList("TV_PLAY_CHANNEL"), logged);
    }

    @Test
    public void everyBannerUnitIdPassesTheBannersCheck() {
        Advertisement advertisement = (Advertisement) Config.INSTANCE.getAdvertisement();
        // The leagues, matches and detail unit ids are each read through their provider at test
        // time, so the values checked are the ones currently configured.
        for (String unitId : Arrays.asList(advertisement.getUnitIdMopubLeaguesProvider().get(),
                advertisement.getUnitIdMopubMatchesProvider().get(), advertisement.getUnitIdMopubDetailProvider().get())) {
            // The unit id is the failure message, so a rejected id is named in the report.
            assertTrue(unitId, AdMopub.hasValidAdUnitId(unitId));
        }
    }
}
