/*
 * Hands out the score formatter to use, depending on whether an innings has finished or is still
 * being played.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreFormatter;

public interface FormatterResolver {

    ScoreFormatter forFinishedInning();

    ScoreFormatter forPlayingInning();
}
