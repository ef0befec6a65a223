/*
 * Each call wraps the given broadcasting value in a new EventStageInfoModelImpl.
 */
package eu.ralravik.javalib.parser.list.stage;

import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModelImpl;

public class EventStageInfoModelFactoryImpl implements EventStageInfoModelFactory {

    @Override
    public EventStageInfoModel make(String broadcasting) {
        return new EventStageInfoModelImpl(broadcasting);
    }

}
