/*
 * Renders overs and balls in parentheses with an "ov" suffix, or as empty text when both counts
 * are zero.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

final public class DetailOversAndBallsFormatter implements OversAndBallsFormatter {

    @Override
    public String getFormatted(int overs, int balls) {
        if (overs == 0 && balls == 0) {
            return "";
        } else {
            // For example, 12 and 3 give "(12.3 ov)" and 12 and 0 give "(12 ov)", while 0 and 3
            // still give "(0.3 ov)".
            if (balls > 0) {
                return String.format("(%s.%s ov)", overs, balls);
            } else {
                return String.format("(%s ov)", overs);
            }
        }
    }
}
