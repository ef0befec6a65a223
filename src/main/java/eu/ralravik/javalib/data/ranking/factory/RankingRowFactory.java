/*
 * Abstracts creation of one RankingRow from its rank text, participants and result text.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.RankingRow;

import java.util.List;

public interface RankingRowFactory {
	public RankingRow make(String rank, List<Participant> participants, String result);
}
