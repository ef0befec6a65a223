/*
 * Holds the values a ranking fragment needs: its ranking id and its sport id.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

public interface RankingFragmentArguments {
    String getRankingId();

    int getSportId();
}
