/*
 * Immutable holder that returns the two strings given to its constructor unchanged, as the first
 * and second part.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public class CricketScoreImpl implements CricketScore {

    private final String firstPart;
    private final String secondPart;

    public CricketScoreImpl(String firstPart, String secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public String getFirstPart() {
        return firstPart;
    }

    @Override
    public String getSecondPart() {
        return secondPart;
    }
}
