/*
 * Holds the home, away and winner team models, a service model and summary info for a horizontal
 * event summary; the getters return the stored references unchanged.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.HorizontalSummaryModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.TeamModel;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

public class HorizontalSummaryModelImpl implements HorizontalSummaryModel {
    private final TeamModel homeTeam;
    private final TeamModel awayTeam;
    private final ServiceModel serviceModel;
    /**
     * Set on its own, separate from the home and away teams; nothing here checks that it matches
     * either of them.
     */
    private final TeamModel winner;
    private final SummaryInfoModel summaryInfoModel;

    /**
     * Argument order differs from the field order: winner comes before serviceModel. Home, away
     * and winner share the TeamModel type, so passing them in the wrong order still compiles.
     */
    public HorizontalSummaryModelImpl(TeamModel homeTeam, TeamModel awayTeam, TeamModel winner, ServiceModel serviceModel, SummaryInfoModel summaryInfoModel) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.serviceModel = serviceModel;
        this.winner = winner;
        this.summaryInfoModel = summaryInfoModel;
    }

    @Override
    public TeamModel getAwayTeam() {
        return awayTeam;
    }

    @Override
    public TeamModel getHomeTeam() {
        return homeTeam;
    }

    @Override
    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    @Override
    public SummaryInfoModel getSummaryInfoModel() {
        return summaryInfoModel;
    }

    @Override
    public TeamModel getWinner() {
        return winner;
    }
}
