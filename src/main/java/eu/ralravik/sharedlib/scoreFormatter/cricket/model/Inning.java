/*
 * One inning's scores per team and the batting side. EMPTY_INNING holds no teams and a null team
 * on bat.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import java.util.Collections;

public interface Inning {
    Inning EMPTY_INNING = (new InningFactoryImpl()).make(Collections.<Team, TeamScore>emptyMap(), null);
    Team getTeamOnBat();
    TeamScore getTeam(Team team);
}
