/*
 * Creates a LeaguePageModel from ten page values; implementations pick the concrete type, as
 * DefaultLeaguePageModelFactory does with LeaguePageModelImpl.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageModelFactory {

    LeaguePageModel make(final String leagueName, final int countryId, final String countryName, final String templateId, final int standingsType,
                         final int seasonId, final String tournamentId, final String tournamentImage, final LeagueArchiveModel leagueArchive, final int activeDrawLevel);

}
