/*
 * Gathers a ranking's name, date, result label and rows, then passes them to a RankingFactory in
 * build(). Only addRankingRow returns the builder for chaining; the setters return nothing.
 */
package eu.ralravik.javalib.data.ranking.builder;

import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.javalib.data.ranking.factory.RankingFactory;

import java.util.ArrayList;
import java.util.List;

public class RankingBuilder {

	private final RankingFactory factory;

	private int date;
	private String name;
	private String resultLabel;
	private List<RankingRow> rankingRows;

	public RankingBuilder(RankingFactory factory) {
		// Made here so addRankingRow works at once; rows keep the order they were added in.
		this.rankingRows = new ArrayList<RankingRow>();
		this.factory = factory;
	}

	public RankingBuilder addRankingRow(RankingRow row) {
		this.rankingRows.add(row);
		return this;
	}

	/**
	 * Passes the builder's own row list, not a copy, so a row added after build() goes into that
	 * same list.
	 */
	public Ranking build() {
		return this.factory.make(this.name, this.date, this.resultLabel, this.rankingRows);
	}

	public void setDate(int date) {
		this.date = date;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setResultLabel(String resultLabel) {
		this.resultLabel = resultLabel;
	}

}
