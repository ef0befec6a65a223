/*
 * Logs a user in from the TV settings screen against the stub servers and waits for the masked
 * card to appear. It then taps the card and confirms with the dialog's yes button. Finally it
 * checks that the card disappears and does not return after the screen is paused and resumed.
 * Login and loading finish in their own time, so waitFor polls in real time while running the main
 * looper.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.core.translate.Translate;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/** The TV settings show the account's saved card; the person removes it (and confirms), and it stays gone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavedCardRemovalTest {

    /** The card of the account with one, as the screen masks it. */
    private static final String CARD = "****4242";

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /**
     * The condition is checked before sleeping, so one that is already true returns at once.
     * Otherwise each turn sleeps 50 ms and runs 100 ms of main looper time, and the wait fails
     * with the message what after 15 s of real time.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first over visible views only, so a hidden view's whole subtree is skipped. Returns
     * the first TextView, in child order, whose text equals text character for character, or null
     * if there is none.
     */
    private static TextView shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap on the text: the nearest view that listens for clicks takes it. */
    private static void tap(TextView text) {
        // Climbs from the text through its parents until one has a click listener, so a label
        // inside a clickable row taps the row.
        View view = text;
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void savedCardIsRemoved() throws Exception {
        StubServers.start();
        AppStart.start();
        ActivityController<LsTvSettingsActivity> screen = Robolectric.buildActivity(LsTvSettingsActivity.class).setup();
        User user = screen.get().purchaseFlowPresenter.getUser();
        user.login("fan@apphost.example", "handball7");
        waitFor("no login", () -> user.loggedIn() && user.hasContactEmail());
        // The screen was set up before the login, so it is paused and resumed once the user is
        // logged in, and only then is the card awaited.
        screen.pause().resume();
        View root = screen.get().getWindow().getDecorView();
        waitFor("no saved card shown", () -> shown(root, CARD) != null);

        tap(shown(root, CARD));
        // Tapping the card opens a confirmation dialog, and its yes button is searched for in the
        // dialog's window, not the screen's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView yes = shown(dialog, Translate.INSTANCE.get(R.string.PHP_TRANS_YES));
        assertNotNull(yes);
        tap(yes);
        waitFor("the card stays", () -> shown(root, CARD) == null);

        screen.pause().resume();
        // Two seconds of looper time after the reload give the card a chance to come back before
        // the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shown(root, CARD));
    }
}
