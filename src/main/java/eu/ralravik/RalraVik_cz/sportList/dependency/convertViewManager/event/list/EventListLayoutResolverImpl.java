/*
 * Hands the layout choice to the event's sport: it looks the sport up by the event's sport id and
 * asks that sport's layout helper for the event-list layout. The config argument is not used.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class EventListLayoutResolverImpl implements EventListLayoutResolver {

    public EventListLayoutResolverImpl() {

    }

    @Override
    public Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config) {
        return Sports.getById(eventModel.sportId).getLayoutHelper().getEventListLayout(eventModel);
    }
}
