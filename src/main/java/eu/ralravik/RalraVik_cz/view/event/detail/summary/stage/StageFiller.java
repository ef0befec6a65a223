/*
 * Fills a stage row binding from a StageModel. The stage name is shown as is, while the result
 * text comes from the summary stage formatter that belongs to the model's sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryStageLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class StageFiller implements ViewHolderFiller<FragmentEventDetailTabSummaryStageLayoutBinding, StageModel> {

    public StageFiller() {
    }

    @Override
    public void fillHolder(Context context, FragmentEventDetailTabSummaryStageLayoutBinding dataBinding, StageModel model) {
        dataBinding.stage.setText(model.getName());
        // The formatter is looked up on every call from the model's sport id, so one filler
        // instance can serve rows of different sports.
        EventScore formatResultScore = Dependency.getForConfig(DependencyConfig.forSportId(model.getSportId())).getSummaryStageResultsFormatter().format(model);

        // The home and away parts are joined with a spaced dash, so a formatted home score of 3
        // and away score of 1 shows as "3 - 1".
        dataBinding.result.setText(formatResultScore.getHomeScore() + " - " + formatResultScore.getAwayScore());
    }
}
