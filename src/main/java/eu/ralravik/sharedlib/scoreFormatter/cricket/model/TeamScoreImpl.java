/*
 * Immutable TeamScore value with a check for whether any count is non-zero.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public final class TeamScoreImpl implements TeamScore{
    private final int runs;
    private final int wickets;
    private final int overs;
    private final int balls;
    private final boolean isDeclared;

    public TeamScoreImpl(int runs, int wickets, int overs, int balls, boolean isDeclared) {
        this.runs = runs;
        this.wickets = wickets;
        this.overs = overs;
        this.isDeclared = isDeclared;
        this.balls = balls;
    }

    public int getBalls() {
        return balls;
    }

    public int getOvers() {
        return overs;
    }

    public int getRuns() {
        return runs;
    }

    public int getWickets() {
        return wickets;
    }

    public boolean hasIsDeclared() {
        return isDeclared;
    }

    @Override
    public boolean isEmpty() {
        // True only when all four counts are zero. The declared flag is ignored, so a declared
        // zero score is also empty. FormatterImpl uses this to render blank parts, while its
        // hasData still compares against the sentinel by identity.
        return (getBalls() == 0 && getOvers() == 0 && getWickets() == 0 && getRuns() == 0);
    }
}
