/*
 * Mutable holder for the parts of a league page, filled through its setters. No constructor sets
 * the fields, so each getter returns null until its setter has run. After that, each getter
 * returns the value its setter stored most recently.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public class LeaguePageEntityImpl implements LeaguePageEntity {

    /**
     * Fixtures and results are separate fields, and nothing checks that they differ or are
     * non-null.
     */
    private EventList fixtures;
    private LeagueArchiveModel leagueArchiveModel;
    private LeaguePageModel leaguePageModel;
    private EventList results;
    private StandingEntity standing;

    @Override
    public EventList getFixtures() {
        return fixtures;
    }

    @Override
    public LeagueArchiveModel getLeagueArchiveModel() {
        return leagueArchiveModel;
    }

    @Override
    public LeaguePageModel getLeaguePageModel() {
        return leaguePageModel;
    }

    @Override
    public EventList getResults() {
        return results;
    }

    @Override
    public StandingEntity getStanding() {
        return standing;
    }

    public void setFixtures(EventList fixtures) {
        this.fixtures = fixtures;
    }

    public void setLeagueArchiveModel(LeagueArchiveModel leagueArchiveModel) {
        this.leagueArchiveModel = leagueArchiveModel;
    }

    public void setLeaguePageModel(LeaguePageModel leaguePageModel) {
        this.leaguePageModel = leaguePageModel;
    }

    public void setResults(EventList results) {
        this.results = results;
    }

    public void setStanding(StandingEntity standing) {
        this.standing = standing;
    }
}
