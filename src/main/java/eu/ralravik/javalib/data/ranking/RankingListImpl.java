/*
 * Pairs a name with a list of rankings; the given list is stored and returned as the same object,
 * so caller changes show through.
 */
package eu.ralravik.javalib.data.ranking;

import java.util.List;

public class RankingListImpl implements RankingList {
    private final String name;
    private final List<Ranking> rankings;

    public RankingListImpl(String name, List<Ranking> rankings) {
        this.name = name;
        this.rankings = rankings;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Ranking> getRankings() {
        return rankings;
    }
}
