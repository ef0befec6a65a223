/*
 * Decides whether a ranking row may link to a participant page.
 */
package eu.ralravik.javalib.data.ranking;

public interface ParticipantPageEnableResolver {
    boolean isEnabledFor(RankingRow snapshot);
}
