/*
 * Contract that turns a StageModel into an EventScore, with a shared default implementation.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface StageResultsFormatter {

    /**
     * Stateless default that lists the home result and then the away result unchanged.
     */
    StageResultsFormatter DEFAULT = new StageResultsFormatter() {
        @Override
        public EventScore format(StageModel model) {
            return new EventListScoreImpl(
                    model.getResultHome(), model.getResultAway()
            );
        }
    };

    EventScore format(StageModel model);

}
