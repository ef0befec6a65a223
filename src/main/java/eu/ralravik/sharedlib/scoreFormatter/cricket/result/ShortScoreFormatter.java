/*
 * Produces only the runs-and-wickets text and always leaves the overs part empty.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;

public final class ShortScoreFormatter implements ScoreFormatter {
    @Override
    public ScoreHolder getFormatted(TeamScore score) {
        String runsAndWickets;
        // Only the shared empty-score instance yields empty text here, because isEmpty is not
        // consulted.
        if(score == TeamScore.EMPTY_TEAM_SCORE) {
            runsAndWickets = "";
        } else if(score.getRuns() == 0 && score.getWickets() == 0) {
            runsAndWickets = "0";
        } else if(score.getWickets() == 10){
            runsAndWickets = score.getRuns() + "";
        } else {
            // For example, 320 for 7 declared gives "320/7d".
            String pattern = "%s/%s";
            if(score.hasIsDeclared()) {
                pattern += "d";
            }

            runsAndWickets = String.format(pattern, score.getRuns(), score.getWickets());
        }

        return new ScoreHolder(runsAndWickets, "");
    }
}
