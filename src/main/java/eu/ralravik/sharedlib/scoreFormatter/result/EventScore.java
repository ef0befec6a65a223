/*
 * Home and away score text, with a shared constant whose two texts are both empty.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

public interface EventScore {

    public static final EventScore EMPTY_SCORE = new EventListScoreImpl("", "");

    public String getHomeScore();

    public String getAwayScore();
}
