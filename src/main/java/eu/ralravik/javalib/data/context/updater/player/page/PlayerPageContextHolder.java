/*
 * Immutable key for a player page context: player id, player section, page number and sport id,
 * set in the constructor and read through getters. The section is stored as given and may be null,
 * which the matching resolver accepts through Objects.equals.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;

public abstract class PlayerPageContextHolder<T> implements ContextHolder<T> {
	private final String playerId;
	private final PlayerSection section;
	private final int page;
	private final int sportId;

	public PlayerPageContextHolder(String playerId, PlayerSection section, int page, int sportId) {
		this.playerId = playerId;
		this.section = section;
		this.page = page;
		this.sportId = sportId;
	}

	/**
	 * @return page
	 */
	public int getPage() {
		return page;
	}

	/**
	 * @return playerId
	 */
	public String getPlayerId() {
		return playerId;
	}

	/**
	 * @return section
	 */
	public PlayerSection getSection() {
		return section;
	}

	/**
	 * @return sportId
	 */
	public int getSportId() {
		return sportId;
	}

	@Override
	public String toString() {
		// Builds the text through the public getters, so a subclass that overrides them changes
		// the printed values.
		return "ContextHolder{" +
				"playerId='" + getPlayerId() + '\'' +
				", section=" + getSection() +
				", page=" + getPage() +
				", sportId=" + getSportId() +
				'}';
	}
}
