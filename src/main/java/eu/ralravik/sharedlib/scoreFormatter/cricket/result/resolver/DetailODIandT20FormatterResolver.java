/*
 * Supplies one full formatter built on the detail overs form and uses it for finished and live
 * innings alike, so both show runs/wickets with "ov" overs text.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.DetailOversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;

public final class DetailODIandT20FormatterResolver implements FormatterResolver {

    private OversAndBallsFormatter oversAndBallsFormatter = new DetailOversAndBallsFormatter();
    /**
     * Field initializers run in declaration order, so oversAndBallsFormatter is already set when
     * this one reads it.
     */
    private ScoreFormatter fullScoreFormatter = new FullScoreFormatter(oversAndBallsFormatter);

    @Override
    public ScoreFormatter forFinishedInning() {
        return fullScoreFormatter;
    }

    @Override
    public ScoreFormatter forPlayingInning() {
        return fullScoreFormatter;
    }
}
