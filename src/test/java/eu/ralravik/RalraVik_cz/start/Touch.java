/*
 * Sends synthetic touches to an activity's decor view, so they take the same dispatch path as a
 * finger instead of calling performClick. tap(Activity, View) works out the view's visible
 * rectangle in window coordinates and sends a down and an up at its centre. It then pumps the
 * activity so the click handlers run. tap(Activity, String) finds its view with shown(), which
 * walks only VISIBLE views and compares trimmed text. inWindow() gives a view's full unclipped
 * rectangle at its window position, which callers use to check size and placement.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A person's touch: a press and release at the middle of what shows on the screen, sent into the window as Android
 * does, so it reaches only a view that is on the screen, has a size and is not covered.
 */
final class Touch {

    private Touch() {
    }

    /** Touches the middle of the view's part inside the window; false when none of it is there. */
    static boolean tap(Activity activity, View view) throws InterruptedException {
        Rect shown = new Rect();
        // Each guard makes tap report false instead of sending a touch that would land elsewhere.
        // The view may be null, detached or under a hidden ancestor, have no part in the window,
        // or have an empty visible part.
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) return false;
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // getGlobalVisibleRect gives coordinates relative to the root view, the decor view these
        // events are sent to. Both events share one downTime, which makes them one gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        // The up comes 50 ms after the down, far below the platform's long-press timeout, so it
        // counts as a tap and not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        AppRun.pump(activity);
        return true;
    }

    /** Touches the shown text. */
    static boolean tap(Activity activity, String text) throws InterruptedException {
        return tap(activity, shown(activity.getWindow().getDecorView(), text));
    }

    /** The first shown TextView with this text, in layout order, or null. */
    static TextView shown(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so the search stops there; INVISIBLE
        // and GONE both count. Attachment and clipping are left to tap.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Trimming lets a label padded with spaces or a newline still match.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Where the view stands in the window, its size included. */
    static Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Built from the location and the laid-out size, not clipped to the window, so a view
        // partly off screen still reports its full width. A view not yet laid out gets width 0.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
