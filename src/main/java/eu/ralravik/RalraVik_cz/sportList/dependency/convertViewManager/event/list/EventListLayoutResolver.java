/*
 * Picks the event-list row layout for an event, given the event model and the list's convert view
 * manager config.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public interface EventListLayoutResolver {
    Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config);
}
