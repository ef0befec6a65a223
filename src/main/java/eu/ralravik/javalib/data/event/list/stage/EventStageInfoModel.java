/*
 * Exposes the broadcasting text that the stage info list is built from.
 */
package eu.ralravik.javalib.data.event.list.stage;

public interface EventStageInfoModel {

    String getBroadcasting();

}
