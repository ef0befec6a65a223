/*
 * Contract for turning a team score into a holder of runs-and-wickets text and overs text.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;

public interface ScoreFormatter {
    ScoreHolder getFormatted(TeamScore score);
}
