/*
 * Formats a StageModel's home and away results into an EventScore with the library Aussie rules
 * formatter. A private nested adapter reads from the stage in place of an event.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesStageResultsFormatter implements StageResultsFormatter {

    private final eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter formatter
            = new eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter();
    private final AussieRulesStageResultModelImpl resultModel = new AussieRulesStageResultModelImpl();

    @Override
    public EventScore format(StageModel model) {
        // The adapter keeps this stage until the next call replaces it. Since the adapter is a
        // shared field, overlapping calls on one instance would read each other's stage.
        resultModel.stageModel = model;

        return formatter.format(resultModel);
    }

    /**
     * Nested adapter whose getters read straight from the stage that format stored.
     */
    private final static class AussieRulesStageResultModelImpl implements AussieRulesEventResultModel {

        private StageModel stageModel;

        @Override
        public String getAwayResult() {
            return stageModel.getResultAway();
        }

        @Override
        public String getHomeResult() {
            return stageModel.getResultHome();
        }
    }
}
