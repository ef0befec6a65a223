/*
 * Immutable key for a league page context: tournament stage id, sport id, section and page number,
 * set once in the constructor and read through getters. Subclasses supply the ContextHolder part,
 * and the resolver in this package compares only the stage id.
 */
package eu.ralravik.javalib.data.context.updater.league.page;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.league.page.Section;

public abstract class LeaguePageContextHolder<E> implements ContextHolder<E> {

	private final String tournamentStageId;
	private final int sportId;
	private final Section section;
	private final int page;

	public LeaguePageContextHolder(String tournamentStageId, Section section, int sportId, int page) {
		this.tournamentStageId = tournamentStageId;
		this.sportId = sportId;
		// A null section is stored as STANDINGS, so getSection never returns null.
		this.section = section == null ? Section.STANDINGS : section;
		this.page = page;
	}

	public int getPage() {
		return page;
	}

	public Section getSection() {
		return section;
	}

	public int getSportId() {
		return sportId;
	}

	public String getTournamentStageId() {
		return tournamentStageId;
	}

	@Override
	public String toString() {
		return "ContextHolder{" +
				"tournamentStageId='" + tournamentStageId + '\'' +
				", section=" + section +
				", page=" + page +
				", sportId=" + sportId +
				'}';
	}
}
