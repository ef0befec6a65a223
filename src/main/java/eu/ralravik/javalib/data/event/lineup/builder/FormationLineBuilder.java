/*
 * Gathers players one at a time or in bulk into a single ordered list and passes that list to the
 * injected FormationLineFactory when build is called.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FormationLineBuilder {

	private List<Player> players = new ArrayList<Player>();

	private final FormationLineFactory formationLineFactory;

	public FormationLineBuilder(FormationLineFactory formationLineFactory) {
		this.formationLineFactory = formationLineFactory;
	}

	public FormationLineBuilder addPlayer(Player player) {
		players.add(player);
		return this;
	}

	/**
	 * Appends every element in the collection's iteration order after any players already added; a
	 * null collection makes addAll throw NullPointerException.
	 */
	public FormationLineBuilder addPlayers(Collection<Player> players) {
		this.players.addAll(players);
		return this;
	}

	public FormationLine build() {
		return formationLineFactory.make(players);
	}

}
