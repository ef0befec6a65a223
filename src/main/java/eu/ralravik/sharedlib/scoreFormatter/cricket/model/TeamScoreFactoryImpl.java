/*
 * Default TeamScoreFactory that creates a new TeamScoreImpl for each call.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public class TeamScoreFactoryImpl implements TeamScoreFactory {
    @Override
    public TeamScore make(int runs, int wickets, int overs, int balls, boolean declared) {
        return new TeamScoreImpl(runs, wickets, overs, balls, declared);
    }
}
