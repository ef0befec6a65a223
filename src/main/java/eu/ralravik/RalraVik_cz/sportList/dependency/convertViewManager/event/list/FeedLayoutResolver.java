/*
 * Picks the layout named by the league's event layout type id. When Layout.getByName returns null,
 * for example when the id matches no layout, it falls back to the layout given at construction.
 * The config argument is not used.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class FeedLayoutResolver implements EventListLayoutResolver {

    private final Layout defaultLayout;

    public FeedLayoutResolver(Layout defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    @Override
    public Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config) {
        Layout layout = Layout.getByName(eventModel.league.getEventLayoutTypeId());
        return layout == null ? defaultLayout : layout;
    }
}
