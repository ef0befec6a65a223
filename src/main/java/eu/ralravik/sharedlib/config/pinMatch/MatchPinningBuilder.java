/*
 * Collects the four pinned-match settings through chained setters, callable in any order, and
 * builds an immutable MatchPinningImpl from their current values.
 */
package eu.ralravik.sharedlib.config.pinMatch;

import eu.ralravik.sharedlib.stageFormatter.FloatingWindowStageFormatResolver;

public final class MatchPinningBuilder {

    private boolean allowMatchPinning;
    private String scoreDivider;
    private FloatingWindowStageFormatResolver stageFormatResolver;
    private boolean hasCurrentScore;

    public MatchPinning build() {
        // The constructor takes hasCurrentScore last, unlike the field order here; the boolean is
        // boxed to a non-null Boolean. Flags never set are false, and the divider and resolver
        // stay null unless set.
        return new MatchPinningImpl(allowMatchPinning, scoreDivider, stageFormatResolver, hasCurrentScore);
    }

    public MatchPinningBuilder setAllowMatchPinning(boolean allowMatchPinning) {
        this.allowMatchPinning = allowMatchPinning;
        return this;
    }

    public MatchPinningBuilder setHasCurrentScore(boolean hasCurrentScore) {
        this.hasCurrentScore = hasCurrentScore;
        return this;
    }

    public MatchPinningBuilder setScoreDivider(String scoreDivider) {
        this.scoreDivider = scoreDivider;
        return this;
    }

    public MatchPinningBuilder setStageFormatResolver(FloatingWindowStageFormatResolver stageFormatResolver) {
        this.stageFormatResolver = stageFormatResolver;
        return this;
    }
}
