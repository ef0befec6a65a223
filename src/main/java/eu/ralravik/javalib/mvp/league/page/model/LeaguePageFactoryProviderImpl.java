/*
 * Default provider: the page model factory is the shared singleton, while each call for a position
 * holder or history stage factory builds a new one.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;

public class LeaguePageFactoryProviderImpl implements LeaguePageFactoryProvider {

    @Override
    public LeaguePageModelFactory getLeaguePageModelFactory() {
        return DefaultLeaguePageModelFactory.INSTANCE;
    }

    @Override
    public PositionHolderFactory getPositionHolderFactory() {

        // A fresh instance on each call, so two callers never get the same object.
        return new PositionHolderFactory();
    }

    @Override
    public HistoryStageFactory getSeasonFactory() {
        return new HistoryStageFactoryImpl();
    }

}
