/*
 * Matches participant header holders on participant id and sport id, both copied from a reference
 * holder. A candidate with a null participant id throws NullPointerException instead of failing
 * the match.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.HolderResolver;

public class ParticipantPageHeaderContextHolderResolver<H extends ParticipantPageHeaderContextHolder> implements HolderResolver<H> {

	private final String participantId;
	private final int sportId;

	public ParticipantPageHeaderContextHolderResolver(ParticipantPageHeaderContextHolder holder) {
		participantId = holder.getParticipantId();
		sportId = holder.getSportId();
	}

	@Override
	public boolean resolveHolder(H holder) {
		return holder.getParticipantId().equals(participantId)
				&& holder.getSportId() == sportId;
	}
}
