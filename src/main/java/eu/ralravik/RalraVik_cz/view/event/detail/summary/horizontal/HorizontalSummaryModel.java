/*
 * Supplies what the horizontal summary filler needs: both teams, a winner the filler compares by
 * reference, service and summary info.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

public interface HorizontalSummaryModel {

    TeamModel getHomeTeam();

    TeamModel getAwayTeam();

    TeamModel getWinner();

    ServiceModel getServiceModel();

    SummaryInfoModel getSummaryInfoModel();
}
