/*
 * Accumulates Ranking objects in insertion order plus a name and turns them into a RankingList
 * through a RankingListFactory.
 */
package eu.ralravik.javalib.data.ranking.builder;

import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.factory.RankingListFactory;

import java.util.ArrayList;
import java.util.List;

public class RankingListBuilder {

	private final RankingListFactory rankingListFactory;
	private String name;
	private final List<Ranking> rankings = new ArrayList<Ranking>();

	public RankingListBuilder(RankingListFactory rankingListFactory) {
		this.rankingListFactory = rankingListFactory;
	}

	public RankingListBuilder addRanking(Ranking ranking) {
		this.rankings.add(ranking);
		return this;
	}

	/**
	 * Hands over the builder's own list; name is null unless setName ran first, and the list is
	 * empty if no ranking was added.
	 */
	public RankingList build() {
		return this.rankingListFactory.make(this.name, this.rankings);
	}

	public void setName(String name) {
		this.name = name;
	}

}
