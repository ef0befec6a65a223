/*
 * Contract for obtaining the events plan of a given sport at a requested depth.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.sportList.Sport;

public interface EventsPlanProvider {

    EventsPlan get(Sport sport, int depth);

}
