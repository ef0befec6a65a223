/*
 * Exposes an event to the summary list: the finished and scheduled flags come from the event model
 * given to setEventModel, while the broadcasting flag is read from the global odds detail config.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryListModel;

public class EventSummaryListModelImpl implements EventSummaryListModel {

    private EventModel eventModel;

    @Override
    public boolean isBroadcastingEnabled() {
        return Config.INSTANCE.getOdds().getDetail().getBroadcastingEnabled();
    }

    @Override
    public boolean isFinished() {
        return eventModel.isFinished();
    }

    @Override
    public boolean isScheduled() {
        return eventModel.isScheduled();
    }

    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
