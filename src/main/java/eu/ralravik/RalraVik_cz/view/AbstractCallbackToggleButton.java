/*
 * Base toggle button that separates user taps from programmatic state changes and ties subclass
 * callbacks to attachment and visibility. Every constructor runs init, which clears the on/off
 * text, unchecks the button, keeps the background and installs a listener that routes user toggles
 * to handleUserSetChecked. Subclasses push externally known state through handleCheckedState,
 * which takes the listener off around setChecked. addCallbacks and removeCallbacks run on attach,
 * detach, visibility changes and state saving, so they can be called several times in a row and
 * must tolerate repeats.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

abstract class AbstractCallbackToggleButton
        extends AppCompatToggleButton {

    private Drawable background;
    /**
     * Kept in a field so handleCheckedState can remove and reinstall this same instance.
     */
    private OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        notifyUserChecked(buttonView, isChecked);
    };

    private void notifyUserChecked(CompoundButton buttonView, boolean isChecked) {
        handleUserSetChecked(isChecked);
    }

    private void init() {
        setTextOn("");
        setTextOff("");
        // Runs before the listener is installed, so the initial unchecked state triggers no
        // handleUserSetChecked.
        setChecked(false);
        background = getBackground();
        setBackground();

        setOnCheckedChangeListener(onCheckedChangeListener);
        // initImpl runs from the superclass constructor, so subclass field initializers have not
        // yet executed when it is called.
        initImpl();
    }

    protected void handleUserSetChecked(boolean isChecked) {
        // nothing here
    }

    /**
     * With the listener removed during the change and restored afterwards, programmatic updates
     * never reach handleUserSetChecked.
     */
    protected final void handleCheckedState(boolean isChecked) {
        setOnCheckedChangeListener(null);
        super.setChecked(isChecked);
        setOnCheckedChangeListener(onCheckedChangeListener);
    }

    protected void setBackground() {
        // If the background was null at init, it is captured on a later call; it is reapplied on
        // every visibility change.
        if (background == null) {
            background = getBackground();
        }
        if (background != null) {
            setBackgroundDrawable(background);
        }
    }

    /**
     * used as common method for all constructors
     */
    protected abstract void initImpl();

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AbstractCallbackToggleButton(Context context) {
        super(context);
        init();
    }

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout editor previews skip the callbacks.
        if (isInEditMode()) return;
        addCallbacks();
    }

    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) return;
        removeCallbacks();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        setBackground();

        if (isInEditMode()) return;

        // VISIBLE adds the callbacks, INVISIBLE or GONE removes them; changedView may be an
        // ancestor, so this also follows the parents' visibility.
        if (visibility == View.VISIBLE) {
            addCallbacks();
        } else {
            removeCallbacks();
        }
    }

    /**
     * to prevent call of listener on restore state
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        setOnCheckedChangeListener(null);
        super.onRestoreInstanceState(state);
    }

    /**
     * removes callbacks while the state is saved and adds them again, as the view stays attached
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        removeCallbacks();
        Parcelable state = super.onSaveInstanceState();
        addCallbacks();
        return state;
    }

    protected abstract void addCallbacks();

    protected abstract void removeCallbacks();

}
