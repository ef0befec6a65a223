/*
 * Creates PositionHolders of three kinds: group only, fully unselected, or group plus child.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderFactory {

    public PositionHolder makePositionHolder(int groupPosition) {
        return new PositionHolderGroupOnlyImpl(groupPosition);
    }

    /**
     * Both indices are SELECTION_NONE, so getGroupPosition() and getChildPosition() each return
     * -1.
     */
    public PositionHolder makeUnselectedPositionHolder() {
        return new PositionHolderImpl(PositionHolder.SELECTION_NONE, PositionHolder.SELECTION_NONE);
    }

    public PositionHolder makePositionHolder(int groupPosition, int childPosition) {
        return new PositionHolderImpl(groupPosition, childPosition);
    }
}
