/*
 * Exposes a SportModel's sorting fields (popularity, menu name, list order and feed order)
 * together with an optional parent's sort params. getKeyMembers packs both sets of values into one
 * key array.
 */
package eu.ralravik.RalraVik_cz.data.sport.sort;

import eu.ralravik.RalraVik_cz.data.SportModel;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyParams;

public final class SportSortKeyParamsImpl implements SportSortKeyParams {

    private final SportModel sportModel;
    private final SportSortKeyParams parentSortKeyParams;
    /**
     * The same array is reused and returned by every getKeyMembers call, so a returned array is
     * refilled in place on the next call.
     */
    private final Object[] hashes = new Object[8];

    public SportSortKeyParamsImpl(SportModel sportModel, SportSortKeyParams parentSortKeyParams) {
        this.sportModel = sportModel;
        this.parentSortKeyParams = parentSortKeyParams;
    }

    @Override
    public int getFeedOrderInList() {
        return sportModel.feedOrderInList;
    }

    @Override
    public Object[] getKeyMembers() {
        // Slots 0 to 3 hold this sport's popularity, menu name, list order and feed order. Slots 4
        // to 7 hold the parent's values in the same order, and they are written only when a parent
        // is set.
        hashes[0] = isPopular();
        hashes[1] = getMenuName();
        hashes[2] = getOrderInList();
        hashes[3] = getFeedOrderInList();
        SportSortKeyParams parent = getParentSortKeyParams();
        if (parent != null) {
            hashes[4] = parent.isPopular();
            hashes[5] = parent.getMenuName();
            hashes[6] = parent.getOrderInList();
            hashes[7] = parent.getFeedOrderInList();
        }
        return hashes;
    }

    @Override
    public String getMenuName() {
        return sportModel.getMenuName();
    }

    @Override
    public int getOrderInList() {
        return sportModel.orderInList;
    }

    @Override
    public SportSortKeyParams getParentSortKeyParams() {
        return parentSortKeyParams;
    }

    @Override
    public boolean isPopular() {
        return sportModel.isPopular();
    }
}
