/*
 * Converts a squad into the adapter data provider for its list.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

public interface DataProviderBuilder {
	EventListAdapter.DataProvider build(Squad squad);
}
