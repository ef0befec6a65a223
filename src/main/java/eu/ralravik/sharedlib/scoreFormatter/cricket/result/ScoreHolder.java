/*
 * Immutable pair of formatted strings; the constructor takes runs-and-wickets first and
 * overs-and-balls second, so callers must keep that order.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public class ScoreHolder {
    private final String runsAndWickets;
    private final String oversAndBalls;

    public ScoreHolder(String runsAndWickets, String oversAndBalls) {
        this.runsAndWickets = runsAndWickets;
        this.oversAndBalls = oversAndBalls;
    }

    public String getOversAndBalls() {
        return oversAndBalls;
    }

    public String getRunsAndWickets() {
        return runsAndWickets;
    }
}
