/*
 * Help-screen dialog view that stores a HelpScreen.Type and consumes touches.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import eu.ralravik.RalraVik_cz.HelpScreen;

@SuppressLint("ViewConstructor")
public final class HelpScreenView extends DialogView {

    private HelpScreen.Type type;

    public HelpScreenView(Context context, int layout, HelpScreen.Type type) {
        super(context, layout);
        this.type = type;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN makes this view take the rest of the gesture, so touches
        // do not reach views beneath it.
        return event.getAction() == MotionEvent.ACTION_DOWN;
    }
}
