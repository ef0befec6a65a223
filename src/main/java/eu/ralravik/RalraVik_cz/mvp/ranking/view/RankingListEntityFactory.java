/*
 * Converts a RankingList into the RankingListEntity that the ranking view shows.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.javalib.data.ranking.RankingList;

public interface RankingListEntityFactory {
    RankingListEntity makeFor(RankingList arg);
}
