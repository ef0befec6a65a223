/*
 * Chooses formatters for test-type innings in the event list. A finished innings uses the short
 * formatter, so only runs and wickets appear. A live innings uses the ten-wickets formatter, which
 * shows runs/wickets and compact overs, or runs alone when all out.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.EventListOversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ShortScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ShortTenWicketsScoreFormatter;

public final class EventListTestTypeFormatterResolver implements FormatterResolver {

    private OversAndBallsFormatter oversAndBallsFormatter = new EventListOversAndBallsFormatter();
    /**
     * The wrapper and its inner full formatter share the same compact overs formatter, so an
     * all-out score of 198 in 70.1 overs reads "198" and "(70.1)".
     */
    private ScoreFormatter scoreFormatter = new ShortTenWicketsScoreFormatter(
            new FullScoreFormatter(oversAndBallsFormatter),
            oversAndBallsFormatter);
    private ScoreFormatter shortScoreFormatter = new ShortScoreFormatter();

    @Override
    public ScoreFormatter forFinishedInning() {
        return shortScoreFormatter;
    }

    @Override
    public ScoreFormatter forPlayingInning() {
        return scoreFormatter;
    }
}
