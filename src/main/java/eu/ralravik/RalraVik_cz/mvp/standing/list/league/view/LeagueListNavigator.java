/*
 * Maps a tapped row of the league list to a screen. Header and delimiter rows fail the type check
 * and do nothing. For a league, the stage-list arguments and tag are built from the sport and
 * league id and pushed as a StackFragment, and only then is the screen opening reported to
 * analytics with the model's template id.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;

/**
 * Handles taps on standings league rows: pushes that league's stage list onto the current stack.
 */
public class LeagueListNavigator implements Navigator {

    private final int sportId;
    private final FragmentNavigator navigatorManager;

    public LeagueListNavigator(int sportId, FragmentNavigator navigatorManager) {
        this.sportId = sportId;
        this.navigatorManager = navigatorManager;
    }

    @Override
    public void goTo(Object item, int position) {
        // Only league items navigate; all other items are ignored.
        if (!(item instanceof StandingModelImpl)) {
            return;
        }

        StandingModel model = (StandingModel) item;
        String leagueId = model.getLeague().getId();
        Bundle bundle = StageListFragment.makeArguments(sportId, leagueId);
        // The tag combines the sport and league id, so each league gets its own stack entry.
        navigatorManager.addToCurrentStack(StackFragment.makeArguments(StageListFragment.class, StageListFragment.makeTag(sportId, leagueId), bundle));
        Analytics.getInstance().trackOpenScreenStandingsTournamentStageList(sportId, model.getTemplateId(), leagueId);
    }
}
