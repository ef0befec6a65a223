/*
 * Pinned-match settings: an enable flag, a current-score flag, the score divider text and a stage
 * format resolver.
 */
package eu.ralravik.sharedlib.config.pinMatch;

import eu.ralravik.sharedlib.stageFormatter.FloatingWindowStageFormatResolver;

public interface MatchPinning {
    boolean allowMatchPinning();

    boolean hasCurrentScore();

    String scoreDivider();

    FloatingWindowStageFormatResolver stageFormatResolver();
}
