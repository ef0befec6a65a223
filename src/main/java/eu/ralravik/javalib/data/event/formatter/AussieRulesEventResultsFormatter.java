/*
 * Rewrites each side's raw dot-separated score into display form and wraps the pair in an
 * EventListScoreImpl. format reads both strings from the model, passes each through
 * formatScorePart on its own, and getScoreParts does the splitting. No state is kept between
 * calls.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesEventResultsFormatter {

    private String formatScorePart(String scoreChunk) {
        if (scoreChunk != null) {
            // Needs at least four dot-separated fields; a chunk with fewer is returned as it came.
            String [] split = getScoreParts(scoreChunk);
            if (split.length < 4) {
                return scoreChunk;
            }

            if (split[0].length() == 0) {
                scoreChunk = String.format("%s.%s (%s)", split[1], split[2], split[3]);
            } else {
                scoreChunk = String.format("%s.%s.%s (%s)", split[0], split[1], split[2], split[3]);
            }
        }

        return scoreChunk;
    }

    private String [] getScoreParts(String scoreChunk) {
        // The -1 limit keeps trailing empty fields, so "1.2.3." still yields four fields rather
        // than three.
        String [] split = scoreChunk.split("\\.", -1);

        // Starting at index 1 leaves an empty first field empty, which formatScorePart uses to
        // pick the shorter pattern; later empty fields become "0", so "1..8.68" shows as "1.0.8
        // (68)".
        for (int i = 1; i < split.length; i++) {
            if ("".equals(split[i])) {
                split[i] = "0";
            }
        }

        return split;
    }


    /**
     * A null result stays null through formatScorePart, so a side with no score reaches the
     * EventScore as null.
     */
    public EventScore format(AussieRulesEventResultModel model) {

        String homeResult = model.getHomeResult();
        String awayResult = model.getAwayResult();

        homeResult = formatScorePart(homeResult);
        awayResult = formatScorePart(awayResult);

        return new EventListScoreImpl(homeResult, awayResult);
    }
}
