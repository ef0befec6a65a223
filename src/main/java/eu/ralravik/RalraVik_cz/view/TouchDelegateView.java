/*
 * Forwards every touch event this FrameLayout receives to its first child, returning the child's
 * result as its own.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** MotionEvents delivered to this layout are propagated to its first child.
*/
public class TouchDelegateView extends FrameLayout {

    public TouchDelegateView(Context context) {
        super(context);
    }

    public TouchDelegateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDelegateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Needs at least one child: with none, getChildAt returns null and this call throws.
        return getChildAt(0).onTouchEvent(event);
    }
}
