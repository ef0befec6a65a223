/*
 * Turns an EventModel into a golf EventScore by loading a reused adapter and handing it to the
 * library golf formatter.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class GolfEventResultsFormatter implements EventResultsFormatter<EventScore> {

    private final eu.ralravik.javalib.data.event.formatter.GolfEventResultsFormatter formatter
            = new eu.ralravik.javalib.data.event.formatter.GolfEventResultsFormatter();
    private final GolfEventResultsModelImpl resultModel = new GolfEventResultsModelImpl();

    @Override
    public EventScore format(EventModel model) {
        resultModel.setModel(model);

        EventScore s = formatter.format(resultModel);

        // Clears the event so the shared adapter holds no reference between calls; set, format and
        // recycle must stay in this order.
        resultModel.recycle();

        return s;
    }
}
