/*
 * Drives the main screen to a match detail, then inspects both banner zones. In each AdvertZone,
 * the first child wraps a MoPubView whose unit id tells which screen it belongs to. No network
 * answers, so the test counts the SDK's load-failure log lines captured by ShadowLog and waits for
 * two, one per banner. It then expects each banner's wrapper to be GONE.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServers;

/**
 * The banner zones of the main screen's match list and of a match's detail: each asks the ad SDK for its screen's unit;
 * no ad network answers here, so the banner fails to load and the zone shows nothing (no empty space).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class BannerAdsTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void theListAndTheDetailAskForTheirOwnUnitAndShowNothingWhenNoBannerLoads() throws Exception {
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // The result is not asserted, unlike the taps below, so the test goes on whether or not
        // the hint shows.
        Touch.tap(main, "OK"); // first-run hints
        assertTrue(Touch.tap(main, "All matches"));
        assertTrue(AppRun.tapText(main, "Magdeburg"));
        // At most 20 pumps, ending early once both failures are logged, so a slow load cannot hold
        // the test forever. The assertion below catches a shortfall.
        for (int i = 0; i < 20 && failedLoads() < 2; i++) AppRun.pump(main);

        MoPubView list = banner(main, R.id.event_list_fragment);
        assertEquals("localbannermatch", list.getAdUnitId());
        MoPubView detail = banner(main, R.id.event_detail_view_parent);
        assertEquals("localbannerdetail", detail.getAdUnitId());
        assertTrue(failedLoads() >= 2);
        // The zone hides the banner's parent, not the MoPubView itself.
        assertEquals(View.GONE, ((View) list.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) detail.getParent()).getVisibility());
    }

    /** The banner in the advert zone of the screen part {@code parentId}. */
    private static MoPubView banner(Activity activity, int parentId) {
        // Both screen parts hold a zone with the same id, so the search starts under the given
        // part to tell the list's banner from the detail's.
        AdvertZone zone = activity.findViewById(parentId).findViewById(R.id.advert_zone_mopub);
        assertNotNull(zone);
        // The zone's first child is taken as the wrapper, and its children are scanned for the
        // first MoPubView.
        ViewGroup wrapper = (ViewGroup) zone.getChildAt(0);
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            if (wrapper.getChildAt(i) instanceof MoPubView) return (MoPubView) wrapper.getChildAt(i);
        }
        throw new AssertionError("no banner in the zone");
    }

    /** The banner loads the app saw fail. */
    private static int failedLoads() {
        int failed = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every log line since the start of the test counts. The null check skips entries that
            // have no message.
            if (item.msg != null && item.msg.startsWith("MoPub - load ad failed")) failed++;
        }
        return failed;
    }
}
