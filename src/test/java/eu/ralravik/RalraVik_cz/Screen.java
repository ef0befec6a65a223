/*
 * Helpers shared by the screen tests that check views as a person would see them. reach scrolls a
 * view into the window with requestRectangleOnScreen, pumps, and asserts that the view is shown,
 * has a size and lies wholly inside the window. text builds on reach and also requires non-blank
 * text. pump and waitFor drive the main looper while background threads run, and agreeToConsent
 * gives first-run consent through the real agree button.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * A screen as a person sees it: a view is brought into the window the way a person scrolls to it
 * (its scrolling parents move it on screen), then it must show, have a size and lie inside the window.
 */
public final class Screen {

    private Screen() {
    }

    /** Lets the app's background work finish and runs what it posted to the main thread, layout included. */
    public static void pump() throws InterruptedException {
        // Each of ten rounds sleeps 20 ms of real time for background threads, then advances the
        // looper by 100 ms so delayed posts run. One call takes about 200 ms of wall time and 1 s
        // of looper time.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Pumps as {@link #pump()} until {@code done}, failing with "no {@code what}" after 15 s. */
    public static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        // done is checked before each pump, so nothing is pumped if it already holds; the 15 s
        // limit is wall-clock time.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue("no " + what, System.currentTimeMillis() < end);
            pump();
        }
    }

    /** The view of {@code id}, scrolled into the window, shown whole there. */
    public static <T extends View> T reach(Activity activity, int id) throws InterruptedException {
        T view = activity.findViewById(id);
        // A missing view is reported by its resource entry name rather than by the bare int id.
        assertNotNull(activity.getResources().getResourceEntryName(id) + " missing", view);
        return reach(view);
    }

    public static <T extends View> T reach(T view) throws InterruptedException {
        // Only a positive id is looked up as a resource name; a view without an id, such as
        // View.NO_ID, is named by its toString instead.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        // The rectangle covers the whole view in its own coordinates, and immediate=true asks the
        // scrolling parents to move without animation; the pump that follows lets layout settle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        pump();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect visible = new Rect();
        assertTrue(name + " is outside the window", view.getGlobalVisibleRect(visible));
        // getGlobalVisibleRect gives the part of the view left after its parents clip it, so a
        // size that differs means the view is cut off. For example, a view 100 px tall with only
        // 60 px visible fails here.
        assertTrue(name + " is cut off: " + visible.toShortString(),
                visible.width() == view.getWidth() && visible.height() == view.getHeight());
        return view;
    }

    /** The text of the shown view of {@code id}; it must have one. */
    public static String text(Activity activity, int id) throws InterruptedException {
        assertNotNull(activity.getResources().getResourceEntryName(id) + " missing", activity.findViewById(id));
        // The view is looked up again and cast to TextView; a view of another type throws
        // ClassCastException.
        return text((TextView) activity.findViewById(id));
    }

    public static String text(TextView view) throws InterruptedException {
        reach(view);
        // Trimmed, so text made only of whitespace counts as no text.
        String text = String.valueOf(view.getText()).trim();
        assertFalse(view + " has no text", text.isEmpty());
        return text;
    }

    /** A first run's consent, given as a person gives it: the consent screen's agree button. */
    public static void agreeToConsent() throws InterruptedException {
        GdprConsentActivity consent = Robolectric.buildActivity(GdprConsentActivity.class).setup().get();
        reach(consent, R.id.btnAgree).performClick();
        // Only the model's agreement is checked here; the built activity is left as it is.
        assertTrue(consent.privacyModel.userAgreed());
    }

    /** Top of the view in the window, to compare the order a person reads views in. */
    public static int top(View view) {
        int[] location = new int[2];
        // index 1 of the location is the y offset within the window.
        view.getLocationInWindow(location);
        return location[1];
    }
}
