/*
 * A side's runs, wickets, overs, balls and declared flag. EMPTY_TEAM_SCORE is the all-zero,
 * undeclared sentinel.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public interface TeamScore {
    TeamScore EMPTY_TEAM_SCORE = new TeamScoreImpl(0,0,0,0,false);

    int getRuns();

    int getWickets();

    int getOvers();

    int getBalls();

    boolean hasIsDeclared();

    boolean isEmpty();
}
