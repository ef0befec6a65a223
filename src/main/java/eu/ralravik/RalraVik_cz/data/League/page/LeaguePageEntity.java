/*
 * Read access to a league page's parts: the fixtures and results lists, the standing, and the
 * archive and page models.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageEntity {

    EventList getFixtures();
    LeagueArchiveModel getLeagueArchiveModel();
    LeaguePageModel getLeaguePageModel();
    EventList getResults();
    StandingEntity getStanding();
}
