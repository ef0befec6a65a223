/*
 * Robolectric test of the TV settings screen for a logged-in account, run against the stub
 * servers. Setup starts the stub servers and the app, gives first-run consent, then logs in and
 * pumps the main thread until the user reports being logged in, failing after 15 s. The test
 * searches the settings list for watch and buy buttons with a recursive view walk, opens the buy
 * dialog from the first bundle and checks its texts, and then checks that the purchases entry
 * starts PaymentHistoryActivity.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/** The TV settings screen of a logged-in account: its channels with a watch button, bundles with a buy button, its purchases entry. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LsTvSettingsScreenTest {

    @Before
    public void startApp() throws Exception {
        StubServers.start();
        AppStart.start();
        // Consent is given before logging in, as a first run would do it.
        Screen.agreeToConsent();
        User user = User.getInstance();
        user.login("fan@apphost.example", "handball7");
        // Login answers asynchronously, so the loop pumps until it is done. The 15 s wall-clock
        // deadline makes a stub failure fail the test instead of hanging it.
        for (long end = System.currentTimeMillis() + 15000; !user.loggedIn(); ) {
            assertTrue("no login", System.currentTimeMillis() < end);
            Screen.pump();
        }
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /**
     * Depth-first walk that collects every view carrying the id, the starting view included, so
     * all list rows that reuse one layout id are found. The cast is unchecked: a view of another
     * type fails only when the caller reads it as T.
     */
    private static <T extends View> List<T> all(View view, int id, List<T> found) {
        if (view.getId() == id) found.add((T) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }

    @Test
    public void channelsHaveAWatchButtonBundlesABuyButtonThatOpensTheBuyDialog() throws Exception {
        LsTvSettingsActivity tv = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        // Lets the list be filled from the stub server before it is searched.
        Screen.pump();
        RecyclerView list = Screen.reach(tv, R.id.recycler_view);
        assertEquals(tv.getString(R.string.PHP_TRANS_LSTV_OWNED_STREAMS_TITLE), Screen.text(tv, R.id.purchase_history));
        Screen.text(tv, R.id.set_header);
        Screen.text(tv, R.id.tv_stations_header);

        List<TextView> watch = all(list, R.id.start_text, new ArrayList<>());
        assertTrue("no channel", !watch.isEmpty());
        assertEquals(tv.getString(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMATION_BUTTON), Screen.text(watch.get(0)));
        List<TextView> buy = all(list, R.id.buy_bundle_button, new ArrayList<>());
        assertTrue("no bundle to buy", !buy.isEmpty());
        // Only checks that the first buy button is shown whole with some text; the label itself is
        // not compared.
        Screen.text(buy.get(0));

        Screen.reach(buy.get(0)).performClick();
        Screen.pump();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no buy dialog", dialog);
        // Each of these dialog views must be visible and non-empty; an id missing from the dialog
        // gives null, which fails here.
        for (int id : new int[] {R.id.title, R.id.selectedProgram, R.id.buyButton, R.id.infoText}) {
            TextView text = dialog.findViewById(id);
            assertTrue(text.isShown() && text.getText().length() > 0);
        }
        dialog.findViewById(R.id.close_dialog).performClick();

        // The dialog was closed first, so the purchases entry is tapped on the settings screen
        // itself.
        Screen.reach(tv, R.id.purchase_history).performClick();
        assertEquals(PaymentHistoryActivity.class.getName(), shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
    }
}
