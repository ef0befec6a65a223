/*
 * Supplies one full formatter built on the compact event-list overs form for finished and live
 * innings alike, giving output such as "150/4" with "(20)".
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.EventListOversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;

public final class EventListODIandT20FormatterResolver implements FormatterResolver {

    private OversAndBallsFormatter oversAndBallsFormatter = new EventListOversAndBallsFormatter();
    /**
     * Relies on oversAndBallsFormatter being set first, since field initializers run in
     * declaration order.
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
