/*
 * Implements FormationLineFactory by passing the player list straight to a new FormationLineImpl;
 * nothing is validated or copied at this step.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.FormationLineImpl;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineFactory;

import java.util.List;

public class FormationLineFactoryImpl implements FormationLineFactory {

	@Override
	public FormationLine make(List<Player> players) {
		return new FormationLineImpl(players);
	}

}
