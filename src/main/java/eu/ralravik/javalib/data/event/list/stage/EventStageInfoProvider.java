/*
 * Supplies the list of view items for an event's stage info section.
 */
package eu.ralravik.javalib.data.event.list.stage;

import java.util.List;

public interface EventStageInfoProvider<T> {

    List<T> getDataList();

}
