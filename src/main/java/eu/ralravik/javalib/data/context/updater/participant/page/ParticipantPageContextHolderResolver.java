/*
 * Matches participant page holders against the participant id, sport id, page and tab copied from
 * a reference holder at construction. The resolver keeps its own copies of these values and holds
 * no reference to the reference holder.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.HolderResolver;

public class ParticipantPageContextHolderResolver<H extends ParticipantPageContextHolder> implements HolderResolver<H> {

	private final String participantId;
	private final int sportId;
	private final int page;
	private final String tab;

	/**
	 * The reference holder must be non-null; its tab may be null, and then only candidates whose
	 * tab is also null can match.
	 */
	public ParticipantPageContextHolderResolver(ParticipantPageContextHolder holder) {
		participantId = holder.getParticipantId();
		sportId = holder.getSportId();
		page = holder.getPage();
		tab = holder.getTab();
	}

	@Override
	public boolean resolveHolder(H holder) {
		// All four fields must match; a null participant id on the candidate throws instead
		// of matching.
		return holder.getParticipantId().equals(participantId)
				&& holder.getSportId() == sportId
				&& holder.getPage() == page
				&& (tab == null ? holder.getTab() == null : tab.equals(holder.getTab()));
	}
}
