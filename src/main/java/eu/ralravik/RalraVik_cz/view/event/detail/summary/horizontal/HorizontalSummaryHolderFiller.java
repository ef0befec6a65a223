/*
 * Fills a horizontal summary holder by delegating to three injected fillers: the team filler runs
 * for home and then away, the service filler handles the service indicators, and the summary info
 * filler handles the info views. Between the team and service steps it styles the winner's name as
 * the winner and resets the other name to the normal style.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

public class HorizontalSummaryHolderFiller implements ViewHolderFiller<HorizontalSummaryHolder, HorizontalSummaryModel> {

    private final ViewHolderFiller<TeamHolder, TeamModel> teamHolderFiller;

    private final ViewFiller<
            ServiceModel,
            ServiceHolder
            > serviceFiller;

    private final ViewHolderFiller<SummaryInfoHolder, SummaryInfoModel> summaryInfoFiller;


    public HorizontalSummaryHolderFiller(
            ViewHolderFiller<TeamHolder, TeamModel> teamHolderFiller,
            ViewFiller<
                    ServiceModel,
                    ServiceHolder
                    > serviceFiller,
            ViewHolderFiller<SummaryInfoHolder, SummaryInfoModel> summaryInfoFiller
    ) {

        this.teamHolderFiller = teamHolderFiller;
        this.serviceFiller = serviceFiller;
        this.summaryInfoFiller = summaryInfoFiller;
    }

    @Override
    public void fillHolder(Context context, HorizontalSummaryHolder holder, HorizontalSummaryModel model) {
        teamHolderFiller.fillHolder(context, holder.homeHolder, model.getHomeTeam());
        teamHolderFiller.fillHolder(context, holder.awayHolder, model.getAwayTeam());

        // Winner is matched by reference, not equals, so it only counts when it is the very
        // instance returned by getHomeTeam or getAwayTeam. Example: if getWinner returns the away
        // instance, away gets summaryParticipantTextWinner and home gets summaryParticipantText.
        TeamModel winnerModel = model.getWinner();
        if (winnerModel == model.getHomeTeam()) {
            holder.homeHolder.name.setTextAppearance(context, R.style.summaryParticipantTextWinner);
            holder.awayHolder.name.setTextAppearance(context, R.style.summaryParticipantText);
        } else if (winnerModel == model.getAwayTeam()) {
            holder.awayHolder.name.setTextAppearance(context, R.style.summaryParticipantTextWinner);
            holder.homeHolder.name.setTextAppearance(context, R.style.summaryParticipantText);
        }

        serviceFiller.fill(model.getServiceModel(), holder.serviceHolder);
        summaryInfoFiller.fillHolder(context, holder.summaryInfoHolder, model.getSummaryInfoModel());
    }
}
