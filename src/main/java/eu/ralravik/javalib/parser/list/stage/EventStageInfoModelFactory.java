/*
 * Creates an event stage info model from its broadcasting value.
 */
package eu.ralravik.javalib.parser.list.stage;

import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;

public interface EventStageInfoModelFactory {

    EventStageInfoModel make(String broadcasting);

}
