/*
 * Fluent builder that collects an inning's team scores and batting side, then passes them to an
 * injected InningFactory.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import java.util.HashMap;
import java.util.Map;

public final class InningBuilder {
    final private Map<Team,TeamScore> teams = new HashMap<>(2);
    final private InningFactory inningFactory;
    private Team teamOnBat;

    public InningBuilder(InningFactory inningFactory) {
        this.inningFactory = inningFactory;
    }

    /**
     * Missing teams are filled with EMPTY_TEAM_SCORE, so getTeam for HOME and AWAY never returns
     * null. teamOnBat may still be null. The fill stays in this builder's map, so later builds
     * keep it.
     */
    public Inning build(){
        if (teams.get(Team.HOME)== null)
            setHomeTeam(TeamScore.EMPTY_TEAM_SCORE);
        if (teams.get(Team.AWAY)== null)
            setAwayTeam(TeamScore.EMPTY_TEAM_SCORE);
        return inningFactory.make(teams, teamOnBat);
    }

    public InningBuilder setAwayTeam(TeamScore awayTeam) {
        teams.put(Team.AWAY, awayTeam);
        return this;
    }

    public InningBuilder setHomeTeam(TeamScore homeTeam) {
        teams.put(Team.HOME, homeTeam);
        return this;
    }

    public InningBuilder setTeamOnBat(Team teamOnBat) {
        this.teamOnBat = teamOnBat;
        return this;
    }
}
