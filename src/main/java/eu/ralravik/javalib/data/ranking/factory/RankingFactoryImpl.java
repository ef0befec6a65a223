/*
 * Default RankingFactory in which each make call constructs a new RankingImpl directly from its
 * four arguments, passing the row list reference through.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingImpl;
import eu.ralravik.javalib.data.ranking.RankingRow;

import java.util.List;

public class RankingFactoryImpl implements RankingFactory {

	@Override
	public Ranking make(String name, int date, String resultLabel, List<RankingRow> rankingRows) {
		return new RankingImpl(name, date, resultLabel, rankingRows);
	}
}
