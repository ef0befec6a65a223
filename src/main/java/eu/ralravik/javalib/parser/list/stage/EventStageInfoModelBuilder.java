/*
 * Holds the broadcasting value for an event stage info model and passes it to the supplied factory
 * on each build; build can be called repeatedly and passes null if nothing was set.
 */
package eu.ralravik.javalib.parser.list.stage;

import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;

public class EventStageInfoModelBuilder {

    private final EventStageInfoModelFactory eventStageInfoModelFactory;
    private String broadcasting;

    public EventStageInfoModelBuilder(EventStageInfoModelFactory eventStageInfoModelFactory) {
        this.eventStageInfoModelFactory = eventStageInfoModelFactory;
    }

    public EventStageInfoModel build() {
        return eventStageInfoModelFactory.make(broadcasting);
    }

    public void setBroadcasting(String broadcasting) {
        this.broadcasting = broadcasting;
    }

}
