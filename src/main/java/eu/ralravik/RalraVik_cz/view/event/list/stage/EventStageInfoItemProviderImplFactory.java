/*
 * Builds an EventStageInfoItemProviderImpl whose header and field managers come from
 * BroadcastingConvertViewProvider. Each make call creates a new provider and new managers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage.BroadcastingConvertViewProvider;

public class EventStageInfoItemProviderImplFactory {
    public EventStageInfoItemProviderImpl make() {
        return new EventStageInfoItemProviderImpl(
                new BroadcastingConvertViewProvider().getBroadcastingHeader(),
                new BroadcastingConvertViewProvider().getBroadcastingField()
        );
    }
}
