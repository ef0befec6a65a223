/*
 * Opens the ranking list screen for a tapped ranking item. It builds arguments from the item's
 * sport id and ranking id, logs at debug level, pushes the fragment onto a new stack and records
 * an analytics event.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;

public class RankingListNavigator implements Navigator {

    private final FragmentNavigator navigatorManager;


    public RankingListNavigator(FragmentNavigator navigatorManager) {
        this.navigatorManager = navigatorManager;
    }

    @Override
    public void goTo(Object item, int position) {
        // Items of any other class are ignored, so callers can pass every tap here without
        // filtering first.
        if (!(item instanceof RankingModelImpl)) {
            return;
        }

        RankingModel rankingModel = (RankingModel) item;

        Bundle bundle = RankingListFragment.makeArguments(
                rankingModel.getSportId(), rankingModel.getId());

        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager mgr) {
                mgr.log("StandingCountryFragment adding RankingListFragment. " + RankingListNavigator.this);
            }
        });
        // Unlike country taps, which add to the current stack, rankings open in a new stack,
        // tagged by ranking id.
        navigatorManager.addToNewStack(RankingListFragment.class,
                RankingListFragment.makeTag(rankingModel.getId()), bundle);
        Analytics.getInstance().trackOpenScreenRanking(rankingModel.getSportId(), rankingModel.getId());
    }
}
