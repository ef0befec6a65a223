/*
 * Pairs two formatted text parts, and offers a shared constant whose two parts are both empty.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public interface CricketScore {

    public static CricketScore EMPTY_CRICKET_SCORE = new CricketScoreImpl("", "");

    public String getFirstPart();

    public String getSecondPart();
}
