/*
 * Chooses the list row layout for a winter racing event. Unlike the stage racing resolver, the
 * my-fs section always gets RACING, duels included. Other sections go through a league-then-sport
 * lookup.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class WinterRacingEventListLayoutResolver implements EventListLayoutResolver {
    @Override
    public Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config) {
        return config.isMyFsSection()
                ? Layout.RACING
                : getLayout(event);
    }

    private Layout getLayout(EventModel event) {
        // The lookup uses the dependency set picked for the event's league and keyed by its event
        // layout type id. If that returns null, or the stage layout for the stage type id and
        // national flag is null, the sport's own layout helper decides.
        EventListLayoutType layoutHelper = Dependency.getForConfig(DependencyConfig.forLeague(event.league)).getEventListLayoutType(event.league.getEventLayoutTypeId());
        if(layoutHelper != null) {
            EventListLayoutType.LayoutType layoutType = layoutHelper.getStageLayout(event.league.getModel().stageTypeId, event.league.isNational());
            if (layoutType != null)
                return layoutType.getEventListLayout();
        }
        return Sports.getById(event.sportId).getLayoutHelper().getEventListLayout(event);
    }
}
