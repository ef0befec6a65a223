/*
 * Immutable holder for a broadcasting text; null and empty values are stored as passed.
 */
package eu.ralravik.javalib.data.event.list.stage;

public class EventStageInfoModelImpl implements EventStageInfoModel {

    private final String broadcasting;

    public EventStageInfoModelImpl(String broadcasting) {
        this.broadcasting = broadcasting;
    }

    @Override
    public String getBroadcasting() {
        return broadcasting;
    }
}
