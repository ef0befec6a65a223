/*
 * Wraps the player list given at construction and returns that same list on every get.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

/**
 * One line of a formation; the player list is kept by reference.
 */
public class FormationLineImpl implements FormationLine {
	private final List<Player> players;

	public FormationLineImpl(List<Player> players) {
		this.players = players;
	}

	@Override
	public List<Player> getPlayers() {
		return players;
	}
}
