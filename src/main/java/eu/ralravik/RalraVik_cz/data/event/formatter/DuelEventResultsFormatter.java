/*
 * Builds a list score straight from the event's current home and away results, holding no state.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class DuelEventResultsFormatter implements EventResultsFormatter<EventScore> {
    @Override
    public EventScore format(EventModel model) {
        // Home result goes first, then away.
        return new EventListScoreImpl(model.getHomeResult(EventResultType.CURRENT), model.getAwayResult(EventResultType.CURRENT));
    }
}
