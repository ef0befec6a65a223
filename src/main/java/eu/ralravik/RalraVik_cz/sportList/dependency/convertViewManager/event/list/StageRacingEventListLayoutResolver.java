/*
 * Picks the list row layout for a stage-racing event. It tries the my-fs section rule first, then
 * a league-specific stage layout, then the sport's own layout helper.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class StageRacingEventListLayoutResolver implements EventListLayoutResolver {
    @Override
    public Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config) {
        // In the my-fs section only the duel flag matters: duels get DEFAULT, everything else gets
        // RACING, and no league lookup happens.
        if(config.isMyFsSection()) return event.isDuel() ? Layout.DEFAULT : Layout.RACING;
        // Finds the layout type for the league's event layout type id, in the dependency set
        // chosen for that league. A null result skips straight to the sport fallback.
        EventListLayoutType type = Dependency.getForConfig(DependencyConfig.forLeague(event.league)).getEventListLayoutType(event.league.getEventLayoutTypeId());
        if(type != null) {
            // The stage layout is chosen by the league model's stage type id and the national
            // flag. A null here also falls through to the sport fallback.
            EventListLayoutType.LayoutType layoutType = type.getStageLayout(event.league.getModel().stageTypeId, event.league.isNational());
            if (layoutType != null)
                return layoutType.getEventListLayout();
        }
        // Fallback: the sport found by the event's sport id decides the layout through its layout
        // helper.
        return Sports.getById(event.sportId).getLayoutHelper().getEventListLayout(event);
    }
}
