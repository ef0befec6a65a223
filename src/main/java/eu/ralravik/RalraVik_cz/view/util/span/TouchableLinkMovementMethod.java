package eu.ralravik.RalraVik_cz.view.util.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Sends touches to the TouchableSpan under the finger and cancels it when the finger leaves it;
 * the selection is always dropped.
 */
public class TouchableLinkMovementMethod extends LinkMovementMethod {
    /**
     * Touched span make clickable span used in touchable link movement method.
     */
    private TouchableSpan touchableSpan;

    /**
     * Extract touchable span from clicked text position
     *
     * @param widget
     * @param spannable
     * @param event
     * @return
     */
    private TouchableSpan getTouchedSpan(TextView widget, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Turns view coordinates into layout coordinates by removing padding and adding scroll.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        TouchableSpan[] touchedSpans = spannable.getSpans(off, off, TouchableSpan.class);
        // touchable span is not where click was performed
        if (touchedSpans.length <= 0 || !isPositionWithinSpan(off, spannable, touchedSpans[0])){
            return null;
        }

        return touchedSpans[0];
    }

    private boolean isPositionWithinSpan(int position, Spannable spannable, Object span) {
        return position >= spannable.getSpanStart(span) && position <= spannable.getSpanEnd(span);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // Looked up for every event, so a move off the span cancels the press.
        TouchableSpan touchedSpan = getTouchedSpan(widget, buffer, event);


        if (action == MotionEvent.ACTION_DOWN) {
            // touch event pushed on touchable span
            if (touchedSpan != null) {
                touchableSpan = touchedSpan;

                touchableSpan.onTouch(widget, action);
            } else {
                // reset when touched out of spans
                touchableSpan = null;
            }

        } else {
            // process event for saved touchableSpan
            if (touchableSpan != null) {
                // Compared by identity, so a different span counts as leaving the pressed one.
                if (touchableSpan != touchedSpan) {
                    touchableSpan.onTouch(widget, MotionEvent.ACTION_CANCEL);
                    touchableSpan = null;
                } else {
                    // recognize click on touchable span
                    touchableSpan.onTouch(widget, action);
                }
            }
        }

        // Clears any selection the base method would leave highlighted.
        Selection.removeSelection(buffer);
        return super.onTouchEvent(widget, buffer, event);
    }
}
