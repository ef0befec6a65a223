/*
 * Declares how a group is created from its name, the home and away player lists and its type, in
 * the order GroupBuilder passes them.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.List;

public interface GroupFactory {

	public Group make(String name, List<Player> homePlayers,
			List<Player> awayPlayers, GroupType type);
	
}
