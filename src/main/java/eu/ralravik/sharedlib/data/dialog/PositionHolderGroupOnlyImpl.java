/*
 * Holds only a group index; getChildPosition() always returns SELECTION_NONE, so
 * makePositionHolder(3) reports group 3 and child -1.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderGroupOnlyImpl implements PositionHolder {
    private int groupPosition;

    public PositionHolderGroupOnlyImpl(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return SELECTION_NONE;
    }
}
