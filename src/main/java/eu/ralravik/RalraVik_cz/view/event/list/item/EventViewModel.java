/*
 * Read-only data for a duel-style event list row: the event, when it was last updated, and the
 * star and odd spacer models.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;

public interface EventViewModel {

    long getLastUpdated();

    EventModel getModel();

    MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel();

    OddSpacerModel getOddSpacerModel();
}
