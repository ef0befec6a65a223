/*
 * Supplies stage info providers for detail tabs. make wraps a model with a newly built item
 * provider on each call, while makeEmpty returns one shared provider with no items.
 */
package eu.ralravik.RalraVik_cz.data.event.list.stage;

import eu.ralravik.RalraVik_cz.view.event.list.stage.EventStageInfoItemProviderImplFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProvider;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProviderImpl;

import java.util.Collections;

public class EventStageInfoProviderFactory {

    /**
     * The method reference implements the provider's single method by returning the immutable
     * empty list from Collections, so one instance can be shared by every makeEmpty caller.
     */
    private static final EventStageInfoProvider<TabListableInterface> EMPTY_EVENT_STAGE_INFO_PROVIDER =
            Collections::emptyList;

    public static EventStageInfoProvider<TabListableInterface> make(EventStageInfoModel eventStageInfoModel) {
        EventStageInfoItemProviderImplFactory eventStageInfoItemProviderImplFactory =
                new EventStageInfoItemProviderImplFactory();

        return new EventStageInfoProviderImpl<>(
                eventStageInfoItemProviderImplFactory.make(),
                eventStageInfoModel
        );
    }

    public static EventStageInfoProvider<TabListableInterface> makeEmpty() {
        return EMPTY_EVENT_STAGE_INFO_PROVIDER;
    }
}
