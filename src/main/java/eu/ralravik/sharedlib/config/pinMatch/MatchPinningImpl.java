/*
 * Immutable MatchPinning that returns each value exactly as MatchPinningBuilder passed it in.
 */
package eu.ralravik.sharedlib.config.pinMatch;

import eu.ralravik.sharedlib.stageFormatter.FloatingWindowStageFormatResolver;

final class MatchPinningImpl implements MatchPinning {

    private final boolean allowMatchPinning;
    /**
     * Held as a Boolean, so hasCurrentScore() unboxes it; the constructor must get a non-null
     * value or that getter throws NullPointerException, which the builder's boxed boolean
     * guarantees.
     */
    private final Boolean hasCurrentScore;
    private final String scoreDivider;
    private final FloatingWindowStageFormatResolver stageFormatResolver;

    /**
     * Parameter order differs from field order: scoreDivider and stageFormatResolver come before
     * hasCurrentScore.
     */
    MatchPinningImpl(boolean allowMatchPinning, String scoreDivider, FloatingWindowStageFormatResolver stageFormatResolver, Boolean hasCurrentScore) {
        this.allowMatchPinning = allowMatchPinning;
        this.scoreDivider = scoreDivider;
        this.stageFormatResolver = stageFormatResolver;
        this.hasCurrentScore = hasCurrentScore;
    }

    @Override
    public boolean allowMatchPinning() {
        return allowMatchPinning;
    }

    @Override
    public boolean hasCurrentScore() {
        return hasCurrentScore;
    }

    @Override
    public String scoreDivider() {
        return scoreDivider;
    }

    @Override
    public FloatingWindowStageFormatResolver stageFormatResolver() {
        return stageFormatResolver;
    }
}
