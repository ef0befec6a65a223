/*
 * Immutable league page model whose constructor stores the ten values given by a factory and whose
 * getters return them unchanged. The constructor is package-private, so code outside the package
 * obtains instances through a LeaguePageModelFactory such as DefaultLeaguePageModelFactory.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public class LeaguePageModelImpl implements LeaguePageModel {

    private final int activeDrawLevel;
    private final int countryId;
    private final String countryName;
    /**
     * Exposed through seasons(), not under its own name.
     */
    private final LeagueArchiveModel leagueArchive;
    private final String leagueName;

    private final int seasonId;
    private final int standingsType;
    private final String templateId;
    private final String tournamentId;
    private final String tournamentImage;

    /**
     * Parameter order matches LeaguePageModelFactory.make. Adjacent ints (standingsType, seasonId)
     * and adjacent strings (tournamentId, tournamentImage) can be swapped without a compile error,
     * so callers must keep this order.
     */
    LeaguePageModelImpl(final String leagueName, final int countryId, final String countryName, final String templateId, final int standingsType,
                        final int seasonId, final String tournamentId, final String tournamentImage, final LeagueArchiveModel leagueArchive, final int activeDrawLevel) {

        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.templateId = templateId;
        this.standingsType = standingsType;
        this.seasonId = seasonId;
        this.tournamentId = tournamentId;
        this.tournamentImage = tournamentImage;
        this.leagueArchive = leagueArchive;
        this.activeDrawLevel = activeDrawLevel;
    }

    @Override
    public int activeDrawLevel() {
        return activeDrawLevel;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public int seasonId() {
        return seasonId;
    }

    @Override
    public LeagueArchiveModel seasons() {
        return leagueArchive;
    }

    @Override
    public int standingsType() {
        return standingsType;
    }

    @Override
    public String templateId() {
        return templateId;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }

    @Override
    public String tournamentImage() {
        return tournamentImage;
    }

}
