package eu.ralravik.javalib.data.ranking;

import java.util.List;

/**
 * Sequence of single rankings.
 */
public interface RankingList {
    /**
     * Named sequence of rankings.
     */
    String getName();

    List<Ranking> getRankings();
}
