/*
 * Creates an Inning from a map of team scores and a batting side.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import java.util.Map;

public interface InningFactory {
    Inning make(Map<Team, TeamScore> teams, Team teamOnBat);
}
