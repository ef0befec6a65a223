/*
 * Immutable key for a participant page header context, holding only a participant id and a sport
 * id, with no page or tab. Its toString uses the ParticipantPageContextHolder label, so log output
 * alone does not tell the two kinds apart.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class ParticipantPageHeaderContextHolder<T> implements ContextHolder<T> {

	private final String participantId;
	private final int sportId;

	public ParticipantPageHeaderContextHolder(String participantId, int sportId) {
		this.participantId = participantId;
		this.sportId = sportId;
	}

	public String getParticipantId() {
		return participantId;
	}

	public int getSportId() {
		return sportId;
	}

	@Override
	public String toString() {
		return "ParticipantPageContextHolder{" +
				"participantId='" + participantId + '\'' +
				", sportId=" + sportId +
				'}';
	}
}
