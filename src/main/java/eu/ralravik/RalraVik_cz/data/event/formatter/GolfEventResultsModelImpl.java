package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.javalib.data.event.formatter.GolfEventResultsModel;
import eu.ralravik.multiplatform.EventStage;

class GolfEventResultsModelImpl implements GolfEventResultsModel {

    private EventModel model;

    @Override
    public String getAwayResult() {
        return model.getAwayResult(EventResultType.CURRENT);
    }

    @Override
    public String getAwayResultFinal() {
        // Final results read the GOLF_FINAL result type, while the plain getters read CURRENT.
        return model.getAwayResult(EventResultType.GOLF_FINAL);
    }

    @Override
    public String getHomeResult() {
        return model.getHomeResult(EventResultType.CURRENT);
    }

    @Override
    public String getHomeResultFinal() {
        return model.getHomeResult(EventResultType.GOLF_FINAL);
    }

    @Override
    public boolean hasFinalResult() {
        return model.hasFinalResult();
    }

    @Override
    public boolean isFinishedWithoutResult() {
        // Only a Walkover stage counts as finished without result.
        return model.stage== EventStage.Walkover.getId();
    }

    @Override
    public boolean isLive() {
        // Live state comes from the underlying entity, not from a field of the model itself.
        return model.entity.isLive();
    }

    @Override
    public boolean isNationalEvent() {
        return model.isNationalEvent;
    }

    public void recycle() {
        model = null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }
}
