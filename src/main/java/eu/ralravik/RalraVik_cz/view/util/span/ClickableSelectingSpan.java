/*
 * Clickable span whose background shows a selected color while pressed: onTouch sets or clears the
 * pressed flag and invalidates the widget, and updateDrawState reads the flag on the next redraw.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

public abstract class ClickableSelectingSpan extends TouchableSpan {

    private int colorText;
    private int colorBgSelected;
    private boolean isPressed;

    public ClickableSelectingSpan(int colorText, int colorBgSelected) {
        this.colorText = colorText;
        this.colorBgSelected = colorBgSelected;
    }

    public int getColorBgSelected() {
        return colorBgSelected;
    }

    public int getColorText() {
        return colorText;
    }

    @Override
    public boolean onTouch(View widget, int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            isPressed = true;
            widget.invalidate();
        } else if (isPressed && action != MotionEvent.ACTION_MOVE ){
            isPressed = false;
            widget.invalidate();
        }

        return true;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // A bgColor of 0 is transparent, so there is no background once released.
        ds.bgColor = isPressed ? colorBgSelected : 0;
        ds.setColor(colorText);
        ds.setUnderlineText(false);
    }
}
