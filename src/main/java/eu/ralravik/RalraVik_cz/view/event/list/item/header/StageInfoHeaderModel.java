/*
 * Data read by the stage-info filler; times are in seconds, and when isFilled is false nothing
 * else is read.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

public interface StageInfoHeaderModel {

    boolean isFilled();

    String info();

    boolean showTime();

    boolean showEndTime();

    long endTime();

    long startTime();

    StageStatusModel getStageStatusModel();
}
