/*
 * Decides whether a sport gets a section view: only when it has a parent sport or at least one
 * child sport.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.sportList.Sport;

public class SportSectionViewFiller {

    public static boolean canAddSectionView(Sport sport) {
        return sport.getParentSport() != null || !sport.getChildrenSports().isEmpty();
    }

}
