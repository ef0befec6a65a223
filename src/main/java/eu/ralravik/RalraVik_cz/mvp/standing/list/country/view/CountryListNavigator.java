/*
 * Routes taps on the standings country list by the runtime type of the tapped item. A country
 * opens its league list on the current stack and is tracked in analytics. A standing goes to the
 * league navigator, a ranking goes to the ranking navigator, and any other item is ignored. The
 * three targets share one fragment navigator passed in at construction.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingModelImpl;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;

class CountryListNavigator implements Navigator {

    private final FragmentNavigator navigatorManager;
    private final LeagueListNavigator leagueListNavigator;
    private final RankingListNavigator rankingListNavigator;

    CountryListNavigator(
            FragmentNavigator navigatorManager,
            LeagueListNavigator leagueListNavigator,
            RankingListNavigator rankingListNavigator) {
        this.navigatorManager = navigatorManager;
        this.leagueListNavigator = leagueListNavigator;
        this.rankingListNavigator = rankingListNavigator;
    }

    /**
     * The league list fragment is tagged by country id, so each country gets a distinct tag in the
     * stack.
     */
    private void goToLeagueListFragment(final int sportId, final int countryId, final String countryName) {
        Bundle bundle = LeagueListFragment.makeArguments(sportId, countryId, countryName);
        // The message is built only inside the callback, so the string concatenation runs only
        // when the logger invokes it.
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager mgr) {
                mgr.log("StandingCountryFragment adding StandingLeaguesFragment. " + this);
            }
        });
        navigatorManager.addToCurrentStack(StackFragment.makeArguments(LeagueListFragment.class, LeagueListFragment.makeTag(countryId), bundle));
        Analytics.getInstance().trackOpenScreenStandingsLeagueList(sportId, countryId);
    }

    @Override
    public void goTo(Object item, int position) {
        // These checks target concrete implementation classes, so a StandingModel or RankingModel
        // of another class falls through and nothing happens; the position is forwarded only to
        // the delegates.
        if (item instanceof StandingCountryModel) {
            StandingCountryModel model = (StandingCountryModel) item;

            goToLeagueListFragment(model.getSportId(), model.getCountryId(), model.getCountryName());
        } else if (item instanceof StandingModelImpl) {
            StandingModel model = (StandingModel) item;
            leagueListNavigator.goTo(model, position);
        } else if(item instanceof RankingModelImpl) {
            RankingModel model = (RankingModel) item;
            rankingListNavigator.goTo(model, position);
        }
    }
}
