/*
 * Supplies a toggle button's starting state, an icon id per state and click notification.
 */
package eu.ralravik.sharedlib.viewCP.callbacks;

public interface CPButtonToggleImageCallbacks {
    int getImageIconId(boolean isChecked);
    boolean getChecked();
    void onClickButton(boolean checked);
}
