/*
 * Turns the model's broadcasting text into view items through the injected item provider.
 */
package eu.ralravik.javalib.data.event.list.stage;

import eu.ralravik.javalib.view.event.list.stage.EventStageInfoItemProvider;

import java.util.ArrayList;
import java.util.List;

public class EventStageInfoProviderImpl<T> implements EventStageInfoProvider<T> {

    private EventStageInfoItemProvider<T> eventStageInfoItemProvider;
    private EventStageInfoModel model;

    public EventStageInfoProviderImpl(EventStageInfoItemProvider<T> eventStageInfoItemProvider, EventStageInfoModel model) {
        this.eventStageInfoItemProvider = eventStageInfoItemProvider;
        this.model = model;
    }

    @Override
    public List<T> getDataList() {
        List<T> list = new ArrayList<>();
        // A null or empty text yields an empty list. Otherwise the list holds exactly two items,
        // the header first and then the field, and the field's model carries no info row.
        if (model.getBroadcasting() != null && !model.getBroadcasting().isEmpty()) {
            list.add(eventStageInfoItemProvider.broadcastingHeader());
            list.add(eventStageInfoItemProvider.broadcastingField(new BroadcastingFieldModelImpl(model.getBroadcasting(), null)));
        }
        return list;
    }
}
