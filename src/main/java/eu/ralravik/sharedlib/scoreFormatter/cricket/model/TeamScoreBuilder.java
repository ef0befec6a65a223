/*
 * Fluent builder that passes its accumulated values to an injected TeamScoreFactory.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public final class TeamScoreBuilder {
    /**
     * Unset fields keep Java's defaults, so an unconfigured build has zero counts and is not
     * declared.
     */
    private int runs;
    private int wickets;
    private int overs;
    private int balls;
    private boolean isDeclared;
    final private TeamScoreFactory teamScoreFactory;

    public TeamScoreBuilder(TeamScoreFactory teamScoreFactory) {
        this.teamScoreFactory = teamScoreFactory;
    }

    /**
     * Uses the values current at call time, so repeated calls after more setters reflect those
     * changes.
     */
    public TeamScore build(){
        return teamScoreFactory.make(runs, wickets, overs, balls, isDeclared);
    }

    public TeamScoreBuilder setBalls(int balls) {
        this.balls = balls;
        return this;
    }

    public TeamScoreBuilder setIsDeclared(boolean declared) {
        isDeclared = declared;
        return this;
    }

    public TeamScoreBuilder setOvers(int overs) {
        this.overs = overs;
        return this;
    }

    public TeamScoreBuilder setRuns(int runs) {
        this.runs = runs;
        return this;
    }

    public TeamScoreBuilder setWickets(int wickets) {
        this.wickets = wickets;
        return this;
    }
}
