/*
 * Turns vertical summary data into a horizontal summary model: each team gets its raw name and a
 * one-element results array holding its score, the winner type picks the matching team object, and
 * a service model is built from the event model. The summary info model is passed through
 * unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryModelImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.TeamModelImpl;
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class VerticalHorizontalSummaryModelModelTransformer implements ModelTransformer<Vertical, HorizontalSummaryModel> {

    @Override
    public HorizontalSummaryModel transform(Vertical data) {

        // Each team gets one score string, matching the single result view the holder binds per
        // team.
        EventScore score = data.eventModel.eventScore;
        ResultsModelImpl homeResultsModel = new ResultsModelImpl(new String[]{score.getHomeScore()});
        TeamModelImpl home = new TeamModelImpl(data.eventModel.homeNameRaw, homeResultsModel);

        ResultsModelImpl awayResultsModel = new ResultsModelImpl(new String[]{score.getAwayScore()});
        TeamModelImpl away = new TeamModelImpl(data.eventModel.awayNameRaw, awayResultsModel);

        ParticipantType winnerType = data.eventModel.winner;
        // Stays null for any winner type other than HOME or AWAY; the filler then leaves both name
        // styles untouched. Returning the same home or away instance matters because the filler
        // matches the winner by reference.
        TeamModelImpl winner = null;
        if (winnerType == ParticipantType.HOME) {
            winner = home;
        } else if (winnerType == ParticipantType.AWAY) {
            winner = away;
        }

        // A new factory is created on every transform call.
        ServiceModelFactory smf = new ServiceModelFactory();
        ServiceModel serviceModel = smf.createModel(data.eventModel);

        return new HorizontalSummaryModelImpl(home, away, winner, serviceModel, data.summaryInfoModel);
    }

    /**
     * Nothing to release, since the transformer keeps no state between calls.
     */
    @Override
    public void recycle() {

    }
}
