/*
 * Builds an event's summary item list through one lazily created shared instance. Each makeFor
 * call loads the event into the items provider and the list model, lets EventSummaryItemsBuilder
 * assemble the list, and then recycles both so no event stays referenced. The instance carries
 * state for the duration of a call and its creation is not synchronized, so calls must not overlap
 * across threads.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsBuilder;

import java.util.List;

public class EventSummaryListFactory {

    private final EventSummaryListModelImpl model;
    private final EventSummaryItemsBuilder builder;
    private final EventSummaryItemsProviderImpl itemsProvider;
    private static EventSummaryListFactory instance;

    public static List<TabListableInterface> makeFor(EventModel eventModel, EventEntity eventEntity, EventEntity.DetailTabs detailTab, Tab tab) {

        if (instance == null) {
            instance = new EventSummaryListFactory();
        }

        // A new MediaTopItemProvider for the event's sport is created on every call.
        instance.itemsProvider.setData(detailTab, eventModel, tab, eventEntity, new MediaTopItemProvider(eventModel.sport));
        instance.model.setEventModel(eventModel);
        List<TabListableInterface> list = instance.builder.build(instance.model, instance.itemsProvider);
        // Recycling happens only after build has returned the finished list, which still holds the
        // items it received.
        instance.itemsProvider.recycle();
        instance.model.recycle();
        return list;
    }

    public EventSummaryListFactory() {
        model = new EventSummaryListModelImpl();
        builder = new EventSummaryItemsBuilder();
        // Wires the items provider to the global translate, config and analytics singletons.
        itemsProvider = new EventSummaryItemsProviderImpl(Translate.INSTANCE, Config.INSTANCE, Analytics.getInstance());
    }

}
