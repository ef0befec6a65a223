/*
 * Builds a duel score from statistics values rather than event results, using one configured stat
 * type for both the home and the away participant.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class StatsDuelEventFormatter implements EventResultsFormatter<EventScore> {

    /**
     * Stat type id fixed at construction; every format call reads this same type for both sides.
     */
    private final int resultDataTypeId;

    public StatsDuelEventFormatter(int resultDataTypeId) {
        this.resultDataTypeId = resultDataTypeId;
    }

    @Override
    public EventScore format(EventModel model) {

        // Values are keyed by event participant id, home first and away second.
        return new EventListScoreImpl(
            model.statsResults.getValue(model.homeEventParticipantId, this.resultDataTypeId),
            model.statsResults.getValue(model.awayEventParticipantId, this.resultDataTypeId)
        );
    }
}
