/*
 * Groups the four ranking factories so callers can get all of them from one object.
 */
package eu.ralravik.javalib.data.ranking.factory;

public interface ModelFactory {
	public ParticipantFactory participant();

	public RankingFactory ranking();

	public RankingListFactory rankingList();

	public RankingRowFactory rankingRow();
}
