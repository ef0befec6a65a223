/*
 * Default InningFactory that creates an InningImpl for each call to make.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import java.util.Map;

public class InningFactoryImpl implements InningFactory {
    @Override
    public Inning make(Map<Team, TeamScore> teams, Team teamOnBat) {
        return new InningImpl(teams, teamOnBat);
    }
}
