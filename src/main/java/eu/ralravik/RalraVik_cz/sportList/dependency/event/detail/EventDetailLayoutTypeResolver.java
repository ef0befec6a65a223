/*
 * Picks an event-detail layout from a sport slug: a LayoutType found by getById becomes the
 * stage-layout default of a new EventDetailLayoutType, otherwise the caller's default is returned.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType.LayoutType;

public class EventDetailLayoutTypeResolver {

    public EventDetailLayoutType getFor(String sportSlug, EventDetailLayoutType defaultType) {
        LayoutType layoutType = LayoutType.getById(sportSlug);
        if(layoutType != null) {
            // A new object is built on each match, so the passed default is never modified.
            return new EventDetailLayoutType().setStageLayoutDefault(layoutType);
        }
        return defaultType;
    }
}
