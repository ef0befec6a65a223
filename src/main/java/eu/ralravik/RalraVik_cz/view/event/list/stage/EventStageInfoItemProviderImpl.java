/*
 * Wraps broadcasting data into list items for an event detail tab. Each item pairs a model with
 * the ConvertViewManager that renders it and a view type tag. The two managers are injected once
 * through the package-private constructor, which the factory in this package calls, and are reused
 * for every item created.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;
import eu.ralravik.javalib.view.event.list.stage.EventStageInfoItemProvider;

public class EventStageInfoItemProviderImpl implements EventStageInfoItemProvider<TabListableInterface> {

    private final ConvertViewManager<BroadcastingHeaderModel> broadcastingHeader;
    private final ConvertViewManager<BroadcastingFieldModel> broadcastingField;

    EventStageInfoItemProviderImpl(ConvertViewManager<BroadcastingHeaderModel> broadcastingHeader, ConvertViewManager<BroadcastingFieldModel> broadcastingField) {
        this.broadcastingHeader = broadcastingHeader;
        this.broadcastingField = broadcastingField;
    }

    @Override
    public TabListableInterface broadcastingField(BroadcastingFieldModel data) {
        // The incoming field model is passed through unchanged and tagged BROADCASTING_FIELD.
        return new TabFragmentListableWrapper<>(data, broadcastingField, TabListableInterface.ViewType.BROADCASTING_FIELD);
    }

    @Override
    public TabListableInterface broadcastingHeader() {
        // Each call builds a new header model with the bookmaker flag hard-wired to true, so the
        // header filler always shows the ads notice. Config comes from the shared Config.INSTANCE.
        BroadcastingHeaderModel headerModel = new BroadcastingHeaderModelImpl(true, Config.INSTANCE);
        return new TabFragmentListableWrapper<>(headerModel, broadcastingHeader, TabListableInterface.ViewType.BROADCASTING_HEADER);
    }
}
