/*
 * Provides a sport's list order, feed order, menu name, popularity and optional parent, which
 * SportSortKeyBuilder combines into a key.
 */
package eu.ralravik.javalib.data.sport.sort;

import eu.ralravik.javalib.data.sort.SortKeyParams;

public interface SportSortKeyParams extends SortKeyParams {

    public int getOrderInList();

    public int getFeedOrderInList();

    public String getMenuName();

    public boolean isPopular();

    public SportSortKeyParams getParentSortKeyParams();
}
