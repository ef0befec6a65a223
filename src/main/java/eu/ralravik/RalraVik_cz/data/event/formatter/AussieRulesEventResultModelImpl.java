/*
 * Adapter that exposes an EventModel's current home and away results through the
 * AussieRulesEventResultModel interface; setModel must run before either getter.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultModel;

public class AussieRulesEventResultModelImpl implements AussieRulesEventResultModel {

    private EventModel model;

    @Override
    public String getAwayResult() {
        return model.getAwayResult(EventResultType.CURRENT);
    }

    @Override
    public String getHomeResult() {
        return model.getHomeResult(EventResultType.CURRENT );
    }

    public void recycle() {
        // Drops the event reference so the reused adapter holds nothing between formatting calls.
        model = null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }
}
