/*
 * Immutable key for a participant page context: participant id, page number, sport id and a tab
 * string, fixed at construction and exposed through getters. Unlike the league holder, no field is
 * defaulted, so the tab and the participant id are stored as given, null included.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class ParticipantPageContextHolder<T> implements ContextHolder<T> {
	private final String participantId;
	private final int page;
	private final int sportId;
	private final String tab;

	public ParticipantPageContextHolder(String participantId, int page, int sportId, String tab) {
		this.participantId = participantId;
		this.page = page;
		this.sportId = sportId;
		this.tab = tab;
	}

	public int getPage() {
		return page;
	}

	public String getParticipantId() {
		return participantId;
	}

	public int getSportId() {
		return sportId;
	}

	public String getTab() {
		return tab;
	}

	@Override
	public String toString() {
		return "ParticipantPageContextHolder{" +
				"participantId='" + participantId + '\'' +
				", page=" + page +
				", sportId=" + sportId +
				", tab=" + tab +
				'}';
	}
}
