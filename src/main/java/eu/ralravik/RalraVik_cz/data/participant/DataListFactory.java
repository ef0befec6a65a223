/*
 * Turns an adapter data provider and a participant model into the item list that one
 * participant-page tab shows.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;

public interface DataListFactory {
	ArrayList<TabListableInterface> build(EventListAdapter.DataProvider dataProvider, ParticipantModel participantModel);
}
