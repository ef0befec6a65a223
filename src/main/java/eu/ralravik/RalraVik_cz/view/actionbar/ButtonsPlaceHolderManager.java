/*
 * Contract for tracking action-bar buttons by side and refreshing their placeholders when
 * visibility changes.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;

interface ButtonsPlaceHolderManager {

    public void registerButton(View button, Side side);

    public void updatePlaceHoldersVisibility();

    void registerOnLayoutChangeListener();

    enum Side {
        LEFT,
        RIGHT;
    }


}
