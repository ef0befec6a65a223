/*
 * Event state flags that decide which optional summary sections the builder includes.
 */
package eu.ralravik.javalib.view.event.detail.summary;

public interface EventSummaryListModel {

    boolean isScheduled();

    boolean isBroadcastingEnabled();

    boolean isFinished();

}
