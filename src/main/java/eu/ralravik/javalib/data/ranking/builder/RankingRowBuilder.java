/*
 * Assembles one ranking row from a rank string, a result string and any number of participants,
 * built through a RankingRowFactory. Unlike the other builders, none of its methods return the
 * builder, so calls cannot be chained.
 */
package eu.ralravik.javalib.data.ranking.builder;

import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.javalib.data.ranking.factory.RankingRowFactory;

import java.util.ArrayList;
import java.util.List;

public class RankingRowBuilder {

	private final RankingRowFactory rankingRowFactory;

	private String rank;
	private List<Participant> participants;
	private String result;

	public RankingRowBuilder(RankingRowFactory rankingRowFactory) {
		this.participants = new ArrayList<Participant>();
		this.rankingRowFactory = rankingRowFactory;
	}

	public void addParticipant(Participant participant) {
		this.participants.add(participant);
	}

	/**
	 * Rank and result go through as stored, null if never set, and the participant list is passed
	 * by reference.
	 */
	public RankingRow build() {
		return this.rankingRowFactory.make(this.rank, this.participants, this.result);
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setResult(String result) {
		this.result = result;
	}

}
