/*
 * Predicates over match data of type T that FormatterImpl queries to decide between empty, live or
 * inning-specific output.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

public interface MatchStatus<T> {
    boolean isLive(T matchData);

    boolean isPause(T matchData);

    boolean isScheduled(T matchData);

    boolean isFinished(T matchData);

    boolean isFirstInning(T matchData);

    boolean isSecondInning(T matchData);
}
