/*
 * Unchangeable holder of the sport id and ranking id for a ranking screen, both set once in the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

public class RankingsFragmentArgumentsImpl implements RankingFragmentArguments {

    private final int sportId;
    private final String rankingId;

    public RankingsFragmentArgumentsImpl(int sportId, String rankingId) {
        this.sportId = sportId;
        this.rankingId = rankingId;
    }

    @Override
    public String getRankingId() {
        return rankingId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }
}
