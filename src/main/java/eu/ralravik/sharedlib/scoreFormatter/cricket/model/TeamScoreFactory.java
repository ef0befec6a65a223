/*
 * Creates a TeamScore from its counts and declared flag.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public interface TeamScoreFactory {
    TeamScore make(int runs, int wickets, int overs, int balls, boolean declared);
}
