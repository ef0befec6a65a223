/*
 * Immutable pair of home and away score text, returned exactly as passed to the constructor; it
 * also backs the shared empty score.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

public class EventListScoreImpl implements EventScore {
    private final String homeScore;
    private final String awayScore;

    public EventListScoreImpl(String homeScore, String awayScore) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public String getAwayScore() {
        return awayScore;
    }

    @Override
    public String getHomeScore() {
        return homeScore;
    }
}
