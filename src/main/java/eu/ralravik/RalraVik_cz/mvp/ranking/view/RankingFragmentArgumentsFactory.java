/*
 * Moves ranking fragment arguments to and from a Bundle under two fixed keys. makeArgumentsHolder
 * and saveToHolder write the sport id and the ranking id. makeArguments reads them back and throws
 * when either key is missing. compare decides whether a Bundle refers to the same ranking.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class RankingFragmentArgumentsFactory implements FragmentArgumentsFactory<RankingFragmentArguments> {

    private static final String ARG_RANKING_ID = "ARG_RANKING_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    public Bundle makeArgumentsHolder(int sportId, String rankingId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_RANKING_ID, rankingId);
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    @Override
    public boolean compare(RankingFragmentArguments other, Bundle args) {
        final String argRankingId = other.getRankingId();
        // Only the ranking id is compared, and the sport id is ignored. A null id on other never
        // matches, even when the Bundle has no id either.
        return argRankingId != null && argRankingId.equals(args.getString(ARG_RANKING_ID));
    }

    @Override
    public RankingFragmentArguments makeArguments(Bundle arg) {
        final boolean hasRankingId = arg.containsKey(ARG_RANKING_ID);
        final boolean hasSportId = arg.containsKey(ARG_SPORT_ID);
        // containsKey is checked first because getInt returns 0 for a missing key instead of
        // failing.
        if (!hasRankingId || !hasSportId) {
            throw new java.lang.IllegalStateException(
                    "RankingFragment started with insufficient arguments! hasSportId("
                            + hasSportId + "), hasRankingId(" + hasRankingId
                            + ")"
            );
        }
        return new RankingsFragmentArgumentsImpl(arg.getInt(ARG_SPORT_ID), arg.getString(ARG_RANKING_ID));
    }

    @Override
    public void saveToHolder(RankingFragmentArguments args, Bundle arg) {
        arg.putString(ARG_RANKING_ID, args.getRankingId());
        arg.putInt(ARG_SPORT_ID, args.getSportId());
    }
}
