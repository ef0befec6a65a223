/*
 * Chooses formatters for test-type innings in the detail view. A finished innings shows only runs
 * and wickets through the short formatter. A live innings also shows overs, with runs alone once
 * ten wickets have fallen. One detail overs formatter instance feeds both the ten-wickets
 * formatter and its inner full formatter.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.DetailOversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.FullScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.OversAndBallsFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ShortScoreFormatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ShortTenWicketsScoreFormatter;

public final class DetailTestTypeFormatterResolver implements FormatterResolver {

    private OversAndBallsFormatter oversAndBallsFormatter = new DetailOversAndBallsFormatter();
    /**
     * Declared after oversAndBallsFormatter so that field is set when this initializer runs.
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
