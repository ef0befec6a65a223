/*
 * Turns a team score into runs-and-wickets text plus overs text, and produces the overs text with
 * the injected overs-and-balls formatter. A declared innings gets a trailing "d".
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;

public final class FullScoreFormatter implements ScoreFormatter {
    private final OversAndBallsFormatter oversAndBallsFormatter;

    public FullScoreFormatter(OversAndBallsFormatter oversAndBallsFormatter) {
        this.oversAndBallsFormatter = oversAndBallsFormatter;
    }

    @Override
    public ScoreHolder getFormatted(TeamScore score) {
        // The shared empty score is checked by identity before isEmpty is asked; either case
        // yields two empty parts.
        if(score == TeamScore.EMPTY_TEAM_SCORE || score.isEmpty()) {
            return new ScoreHolder("", "");
        } else {
            String overAndBalls = oversAndBallsFormatter.getFormatted(score.getOvers(), score.getBalls());
            String runsAndWickets;

            // For example, 245 runs for 6 wickets gives "245/6d" when declared and "245/6"
            // otherwise.
            if(score.hasIsDeclared()) {
                runsAndWickets = String.format("%s/%sd", score.getRuns(), score.getWickets());
            } else {
                runsAndWickets = String.format("%s/%s", score.getRuns(), score.getWickets());
            }

            // Runs and wickets go first and overs second, matching the order of the ScoreHolder
            // constructor.
            return new ScoreHolder(runsAndWickets, overAndBalls);
        }
    }
}
