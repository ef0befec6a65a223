/*
 * Walks a data provider in order and wraps each item by its runtime type: an event, a league
 * header, or a fallback wrapper that keeps the provider and position.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;

public class DataListFactoryImpl implements DataListFactory {

	@Override
	public ArrayList<TabListableInterface> build(EventListAdapter.DataProvider dataProvider, ParticipantModel participantModel) {
		ArrayList<TabListableInterface> data = new ArrayList<>();
		final int length = dataProvider.count();

		for (int i = 0; i<length; i++) {
			Object item = dataProvider.getItem(i);
			if (item instanceof EventEntity) {
				int itemPlusOne = i + 1;
				// An event closes its bundle when the next item is not an event, and the final
				// item gets false. For example, with items [league, event, event, league], index 1
				// gets false and index 2 gets true.
				boolean isInEventBundleLast = itemPlusOne < length ? !(dataProvider.getItem(itemPlusOne) instanceof EventEntity) : false;
				data.add(new EventTabListable((EventEntity) item, isInEventBundleLast, participantModel));
			} else if (item instanceof LeagueEntity) {
				data.add(new LeagueTabListable((LeagueEntity) item, i == 0));
			} else {
				data.add(new WrapperTabListable(dataProvider, i));
			}
		}
		return data;

	}
}
