/*
 * Balances the action bar's two sides by showing an empty placeholder on whichever side has fewer
 * visible buttons. Callers register each button with its side, then call
 * updatePlaceHoldersVisibility after button visibility changes; the method counts the visible
 * buttons per side and toggles the two placeholder views. The placeholders are looked up once in
 * the constructor, so parentView must already contain the inflated layout when this object is
 * built.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageButton;

import eu.ralravik.RalraVik_cz.R;

import java.util.HashMap;
import java.util.Map;

public class ButtonsPlaceHolderManagerImpl implements ButtonsPlaceHolderManager {

    // all buttons ever registered
    private final HashMap<View, Side> allButtons = new HashMap<>();

    /**
     * Either placeholder can be null if the layout has no view with that id;
     * setPlaceHolderVisibility then skips it.
     */
    private ImageButton emptyLeftPlaceHolder;
    private ImageButton emptyRightPlaceHolder;

    final View parentView;

    ButtonsPlaceHolderManagerImpl(View parentView) {
        this.parentView = parentView;
        initPlaceholders();
    }

    private void initPlaceholders() {
        emptyLeftPlaceHolder = (ImageButton) parentView.findViewById(R.id.leftEmptyButtonPlaceholder);
        emptyRightPlaceHolder = (ImageButton) parentView.findViewById(R.id.rightEmptyButtonPlaceholder);
    }

    private void setPlaceHolderVisibility(Side side, final int visibility) {
        // Any side other than LEFT, including null, selects the right placeholder.
        View placeHolder = side == Side.LEFT ? emptyLeftPlaceHolder : emptyRightPlaceHolder;
        if (placeHolder != null) {
            placeHolder.setVisibility(visibility);
        }
    }

    @Override
    public void registerButton(View button, Side side) {
        if (button != null) {
            allButtons.put(button, side);
        }
    }


    @Override
    public void registerOnLayoutChangeListener() {

        if (emptyLeftPlaceHolder != null || emptyRightPlaceHolder != null) {
        }

    }

    @Override
    public void updatePlaceHoldersVisibility() {

        // get data
        int leftButtonsVisible = 0;
        int rightButtonsVisible = 0;
        for (Map.Entry<View, Side> entry : allButtons.entrySet()) {
            // Only VISIBLE buttons are counted, so INVISIBLE and GONE buttons are both ignored. A
            // side that is not RIGHT, including null, counts as left.
            if (entry.getKey().getVisibility() == View.VISIBLE) {
                if (entry.getValue() == Side.RIGHT) {
                    rightButtonsVisible++;
                } else {
                    leftButtonsVisible++;
                }
            }
        }

        // update view
        updatePlaceHoldersVisibility(leftButtonsVisible, rightButtonsVisible);
    }

    private void updatePlaceHoldersVisibility(int leftButtonsVisible, int rightButtonsVisible) {
        // A side's placeholder is shown as INVISIBLE, which keeps its space without drawing it.
        // For example, 1 left and 2 right visible makes the left placeholder INVISIBLE and the
        // right one GONE. Only one placeholder is ever used, whatever the difference, so 0 against
        // 3 still adds a single slot.
        if (leftButtonsVisible == rightButtonsVisible) {
            setPlaceHolderVisibility(Side.LEFT, View.GONE);
            setPlaceHolderVisibility(Side.RIGHT, View.GONE);
        } else if (leftButtonsVisible < rightButtonsVisible) {
            setPlaceHolderVisibility(Side.LEFT, View.INVISIBLE);
            setPlaceHolderVisibility(Side.RIGHT, View.GONE);
        } else {
            setPlaceHolderVisibility(Side.LEFT, View.GONE);
            setPlaceHolderVisibility(Side.RIGHT, View.INVISIBLE);
        }
    }


}
