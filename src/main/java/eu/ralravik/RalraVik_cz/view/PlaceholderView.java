/*
 * A FrameLayout placed in XML as a slot that setView fills with one view built in code.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Marks in a layout the place of a view made in code; setView puts that view in, replacing the
 * one set before.
 */
public class PlaceholderView extends FrameLayout {

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setView(View view) {
        // Clearing first keeps at most one child, so repeated calls swap the view instead of
        // stacking views; the new child gets full width and its own height.
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
