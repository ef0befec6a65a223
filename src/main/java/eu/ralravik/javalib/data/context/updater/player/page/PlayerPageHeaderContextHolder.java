/*
 * Immutable key for a player page header context, holding only a player id and a sport id. Like
 * the player page holder, its toString prints through the overridable getters under the generic
 * ContextHolder label.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class PlayerPageHeaderContextHolder<T> implements ContextHolder<T> {
	private final String playerId;
	private final int sportId;

	public PlayerPageHeaderContextHolder(String playerId, int sportId) {
		this.playerId = playerId;
		this.sportId = sportId;
	}

	/**
	 * @return playerId
	 */
	public String getPlayerId() {
		return playerId;
	}

	/**
	 * @return sportId
	 */
	public int getSportId() {
		return sportId;
	}

	@Override
	public String toString() {
		return "ContextHolder{" +
				"playerId='" + getPlayerId() + '\'' +
				", sportId=" + getSportId() +
				'}';
	}
}
