/*
 * Abstracts creation of a RankingList from a name and the rankings it contains.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingList;

import java.util.List;

public interface RankingListFactory {
	public RankingList make(String name, List<Ranking> rankings);
}
