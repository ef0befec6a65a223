/*
 * Opens the league page for a stage tapped in the list. Only StandingStageModelImpl items are
 * handled; any other item, and the type argument, are ignored. The page is opened with the stage
 * id and sport id, and an analytics event is sent first.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class StageListNavigator implements Navigator {

    private final int sportId;
    private final FragmentNavigator fragmentNavigator;

    public StageListNavigator(int sportId, FragmentNavigator fragmentNavigator) {
        this.sportId = sportId;
        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    public void goTo(Object item, int type) {
        if (item instanceof StandingStageModelImpl) {
            StandingStageModel standingStageModel = (StandingStageModel) item;
            StandingLeagueModel standingLeagueModel = standingStageModel.getLeague();
            String leagueId = standingLeagueModel.getId();
            String stageId = standingStageModel.getTableStageId();
            Bundle arguments = LeaguePageFragment.makeArguments(sportId, stageId);
            String leagueSlug = standingLeagueModel.getTemplateId();
            // Keeps only the text after the first underscore, so "abc_def" becomes "def". A null
            // slug, or one with no underscore, is passed on unchanged.
            if (leagueSlug != null && leagueSlug.contains("_")) {
                leagueSlug = leagueSlug.substring(leagueSlug.indexOf("_") + 1);
            }

            Analytics.getInstance().trackOpenScreenTournament(sportId, leagueSlug, leagueId, stageId, AnalyticsEvent.ValueFrom.APP);

            // Opens the page on a new stack, tagged by the stage id.
            fragmentNavigator.addToNewStack(LeaguePageFragment.class, LeaguePageFragment.getTag(stageId), arguments);
        }
    }
}
