/*
 * Abstracts creation of a Ranking from its name, integer date, result label and rows.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;

import java.util.List;

public interface RankingFactory {
	public Ranking make(String name, int date, String resultLabel, List<RankingRow> rankingRows);
}
