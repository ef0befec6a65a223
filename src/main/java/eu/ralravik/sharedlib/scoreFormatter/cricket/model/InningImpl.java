/*
 * Immutable inning holding its own copy of the team-score map and the team on bat.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import java.util.HashMap;
import java.util.Map;

public final class InningImpl implements Inning{
    final private Map<Team, TeamScore> teams;
    final private Team teamOnBat;

    public InningImpl(Map<Team, TeamScore> teams, Team teamOnBat) {
        // Copying means later changes to the caller's map, such as a builder's, do not alter this
        // inning.
        this.teams = new HashMap<>(teams);
        this.teamOnBat = teamOnBat;
    }

    public Team getTeamOnBat() {
        return teamOnBat;
    }

    public TeamScore getTeam(Team team) {
        return teams.get(team);
    }
}
