/*
 * Matches player page holders on player id, section, sport id and page, all copied from a
 * reference holder at construction. The section comparison uses Objects.equals, so two null
 * sections count as equal, while player ids are compared by calling equals on the candidate's id.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.data.player.PlayerSection;

import java.util.Objects;

public class PlayerPageContextHolderResolver<H extends PlayerPageContextHolder> implements HolderResolver<H> {

	private final String playerId;
	private final PlayerSection section;
	private final int page;
	private final int sportId;

	public PlayerPageContextHolderResolver(PlayerPageContextHolder holder) {
		playerId = holder.getPlayerId();
		section = holder.getSection();
		page = holder.getPage();
		sportId = holder.getSportId();
	}

	@Override
	public boolean resolveHolder(H holder) {

		// Throws if the candidate holder's player id is null, since equals is called on
		// it.
		return holder.getPlayerId().equals(playerId)
				&& Objects.equals(holder.getSection(), section)
				&& holder.getSportId() == sportId
				&& holder.getPage() == page;
	}
}
