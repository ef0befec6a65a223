/*
 * Stateless singleton factory that turns the ten page values into a LeaguePageModelImpl, passing
 * each argument through in the same order.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public final class DefaultLeaguePageModelFactory implements LeaguePageModelFactory {
    /**
     * The private constructor keeps this the only instance, so LeaguePageFactoryProviderImpl hands
     * out the same object on every call.
     */
    public static final DefaultLeaguePageModelFactory INSTANCE = new DefaultLeaguePageModelFactory();

    private DefaultLeaguePageModelFactory() {
    }

    @Override
    public final LeaguePageModel make(String leagueName, int countryId, String countryName, String templateId, int standingsType, int seasonId, String tournamentId, String tournamentImage, LeagueArchiveModel leagueArchive, int activeDrawLevel) {

        return new LeaguePageModelImpl(leagueName
                , countryId
                , countryName
                , templateId
                , standingsType
                , seasonId
                , tournamentId
                , tournamentImage
                , leagueArchive
                , activeDrawLevel);
    }
}
