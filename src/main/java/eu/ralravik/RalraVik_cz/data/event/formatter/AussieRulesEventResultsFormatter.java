/*
 * Formats an EventModel into an EventScore by loading it into one reused adapter and passing that
 * adapter to the library Aussie rules formatter.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesEventResultsFormatter implements EventResultsFormatter<EventScore> {

    private final eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter formatter
            = new eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter();
    private final AussieRulesEventResultModelImpl resultModel = new AussieRulesEventResultModelImpl();

    @Override
    public EventScore format(EventModel model) {
        // Steps run as set, format, recycle; because the adapter is a shared field, calls on one
        // instance must not overlap.
        resultModel.setModel(model);

        EventScore result = formatter.format(resultModel);

        resultModel.recycle();

        return result;
    }
}
