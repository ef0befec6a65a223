/*
 * Collects league page values through chainable setters and hands them to the given factory in
 * build(), so the factory chooses the concrete model type. Setters may be called in any order. Any
 * field never set is passed as its Java default: 0 for ints, and null for the strings and the
 * season archive. build() can be called repeatedly, and each call passes the current values to the
 * factory again.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public class LeaguePageModelBuilder {

    private int activeDrawLevel;
    private int countryId;
    private String countryName;
    private final LeaguePageModelFactory leaguePageModelFactory;
    private String leagueName;

    private int seasonId;

    private LeagueArchiveModel seasons;

    private int standingsType;

    private String templateId;

    private String tournamentId;

    private String tournamentImage;

    public LeaguePageModelBuilder(LeaguePageModelFactory leaguePageModelFactory) {

        this.leaguePageModelFactory = leaguePageModelFactory;
    }

    public LeaguePageModel build() {

        // Arguments follow the factory's order, with seasons passed in the leagueArchive position.
        return leaguePageModelFactory.make(leagueName, countryId, countryName, templateId, standingsType, seasonId, tournamentId, tournamentImage, seasons, activeDrawLevel);
    }

    public LeaguePageModelBuilder setActiveDrawLevel(int activeDrawLevel) {
        this.activeDrawLevel = activeDrawLevel;
        return this;
    }

    public LeaguePageModelBuilder setCountryId(int countryId) {
        this.countryId = countryId;
        return this;
    }

    public LeaguePageModelBuilder setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public LeaguePageModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;
        return this;
    }

    public LeaguePageModelBuilder setSeasonId(int seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Stored as given and passed to the model as its season archive.
     */
    public LeaguePageModelBuilder setSeasons(LeagueArchiveModel seasons) {
        this.seasons = seasons;
        return this;
    }

    public LeaguePageModelBuilder setStandingsType(int standingsType) {
        this.standingsType = standingsType;
        return this;
    }

    public LeaguePageModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public LeaguePageModelBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public LeaguePageModelBuilder setTournamentImage(String tournamentImage) {
        this.tournamentImage = tournamentImage;
        return this;
    }

}
