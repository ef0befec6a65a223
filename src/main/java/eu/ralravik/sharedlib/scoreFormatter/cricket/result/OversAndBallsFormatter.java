/*
 * Contract for turning an overs count and a ball count into display text.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public interface OversAndBallsFormatter {
    String getFormatted(int overs, int balls);
}
