/*
 * Sends live events to the wrapped resolver and gives every other event the fixed non-live layout.
 * An event counts as live only when its merged stage type equals the Live stage id.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.multiplatform.EventStageType;

public class LiveLayoutResolver implements EventListLayoutResolver {
    private final EventListLayoutResolver liveLayoutResolver;
    private final Layout noLiveLayout;

    public LiveLayoutResolver(EventListLayoutResolver liveLayoutResolver, Layout noLiveLayout) {
        this.liveLayoutResolver = liveLayoutResolver;
        this.noLiveLayout = noLiveLayout;
    }

    @Override
    public Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config) {
        // This compares raw ids, so mergeStageType must use the same numbering as the
        // EventStageType ids.
        if (eventModel.mergeStageType == EventStageType.Live.getId()) {
            return liveLayoutResolver.getLayoutFor(eventModel, config);
        } else {
            return noLiveLayout;
        }
    }
}
