/*
 * Builds a sport's sort key from a category prefix, the top-level sport's order padded to three
 * characters, and a three-character position within that sport.
 */
package eu.ralravik.javalib.data.sport.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

public final class SportSortKeyBuilder implements
		SortKeyBuilder<SportSortKeyParams> {

	@Override
	public String getSortKey(SportSortKeyParams sportSortKeyParams) {
		final SportSortKeyParams parentSportSortKeyParams = sportSortKeyParams
				.getParentSortKeyParams();

		final boolean hasParent = parentSportSortKeyParams != null;
		
		final String orderInCategory;
		// popular sports get the prefix "0" so they sort first
		if (sportSortKeyParams.isPopular() && !hasParent
				|| hasParent && parentSportSortKeyParams.isPopular())
			orderInCategory = "0";
		else if (parentSportSortKeyParams == null)
			orderInCategory = sportSortKeyParams.getMenuName();
		else
			orderInCategory = parentSportSortKeyParams.getMenuName();

		final String fin;
		// Example: a popular top-level sport with order 5 gives "0" + padLeft("5", 3, "0") +
		// "000"; a child of a non-popular parent named Tennis gives "Tennis", the parent's padded
		// order, then its own padded feed order.
		if(parentSportSortKeyParams == null)
			fin = orderInCategory
					+ StringUtils.padLeft(
							sportSortKeyParams.getOrderInList() + "", 3, "0")
					+ "000";
		else
			fin = orderInCategory
					+ StringUtils.padLeft(
							parentSportSortKeyParams.getOrderInList() + "", 3,
							"0")
					+ StringUtils.padLeft(
							sportSortKeyParams.getFeedOrderInList() + "", 3,
							"0");
		return fin;
	}
}
