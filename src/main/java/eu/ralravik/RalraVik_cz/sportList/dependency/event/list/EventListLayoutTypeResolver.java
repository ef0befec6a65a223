/*
 * Turns a layout id into a new layout whose stage default is the matching layout type. When the id
 * lookup yields null, the caller's default is returned unchanged.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.list;

import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;

public class EventListLayoutTypeResolver {
    public EventListLayoutType getFor(String layoutId, EventListLayoutType defaultType) {
        final EventListLayoutType.LayoutType layoutType = EventListLayoutType.LayoutType.getById(layoutId);
        if (layoutType != null) {
            return new EventListLayoutType().setStageLayoutDefault(layoutType);
        }
        return defaultType;
    }
}
