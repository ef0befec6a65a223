/*
 * Renders overs and balls as a bare figure in parentheses, the compact counterpart of the detail
 * form.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public final class EventListOversAndBallsFormatter implements OversAndBallsFormatter {
    @Override
    public String getFormatted(int overs, int balls) {
        if(overs == 0 && balls == 0) {
            return "";
        } else {
            // For example, 7 and 4 give "(7.4)", 7 and 0 give "(7)", and 0 and 0 give empty text.
            if(balls > 0) {
                return String.format("(%s.%s)", overs, balls);
            } else {
                return String.format("(%s)", overs);
            }
        }
    }
}
