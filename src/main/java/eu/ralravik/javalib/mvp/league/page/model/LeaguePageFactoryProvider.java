/*
 * Hands out the three factories a league page uses: page models, position holders, and history
 * stages through getSeasonFactory.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactory;

public interface LeaguePageFactoryProvider {

    LeaguePageModelFactory getLeaguePageModelFactory();

    PositionHolderFactory getPositionHolderFactory();


    HistoryStageFactory getSeasonFactory();

}
