/*
 * Formats a score like the full formatter, except when ten wickets have fallen; then the runs
 * appear alone next to the overs text.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;

public final class ShortTenWicketsScoreFormatter implements ScoreFormatter {

    private final FullScoreFormatter fullScoreFormatter;
    private final OversAndBallsFormatter oversAndBallsFormatter;

    public ShortTenWicketsScoreFormatter(
            FullScoreFormatter fullScoreFormatter,
            OversAndBallsFormatter oversAndBallsFormatter) {
        this.fullScoreFormatter = fullScoreFormatter;
        this.oversAndBallsFormatter = oversAndBallsFormatter;
    }

    @Override
    public ScoreHolder getFormatted(TeamScore score) {
        ScoreHolder holder;
        String oversAndBalls;

        // Any other wicket count, including an empty score, is delegated so that the full
        // formatter's empty and declared handling applies.
        if (score.getWickets() != 10) {
            holder = fullScoreFormatter.getFormatted(score);
        } else {
            // For example, 212 all out in 58.2 overs, with the detail form, gives "212" and "(58.2
            // ov)"; the declared flag is not shown.
            oversAndBalls = oversAndBallsFormatter.getFormatted(score.getOvers(), score.getBalls());
            holder = new ScoreHolder(score.getRuns() + "", oversAndBalls);
        }
        return holder;
    }
}
