/*
 * Matches player header holders on the player id and sport id taken from a reference holder; a
 * candidate with a null player id throws rather than returning false.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.HolderResolver;

public class PlayerPageHeaderContextHolderResolver<H extends PlayerPageHeaderContextHolder> implements HolderResolver<H> {

	private final String playerId;
	private final int sportId;

	public PlayerPageHeaderContextHolderResolver(PlayerPageHeaderContextHolder holder) {
		playerId = holder.getPlayerId();
		sportId = holder.getSportId();
	}

	@Override
	public boolean resolveHolder(H holder) {

		return holder.getPlayerId().equals(playerId)
				&& holder.getSportId() == sportId;
	}
}
