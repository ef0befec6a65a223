/*
 * Default RankingListFactory whose make returns a new RankingListImpl built from the name and the
 * rankings list as given.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.RankingListImpl;

import java.util.List;

public class RankingListFactoryImpl implements RankingListFactory {

	@Override
	public RankingList make(String name, List<Ranking> rankings) {

		return new RankingListImpl(name, rankings);
	}

}
