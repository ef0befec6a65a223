/*
 * Contract for turning a Sport into a single integer id.
 */
package eu.ralravik.RalraVik_cz.data.sort;

import eu.ralravik.RalraVik_cz.sportList.Sport;

public interface SportIdFormatter {

    int formatIdForSport(Sport sport);
}
