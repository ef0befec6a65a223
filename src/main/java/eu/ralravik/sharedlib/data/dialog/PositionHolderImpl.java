/*
 * Holds a group and a child index as given, with no range checks, so any int, SELECTION_NONE
 * included, is stored and returned unchanged.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderImpl implements PositionHolder {

    private int groupPosition;
    private int childPosition;

    public PositionHolderImpl(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public int getGroupPosition() {
        return groupPosition;
    }
}
