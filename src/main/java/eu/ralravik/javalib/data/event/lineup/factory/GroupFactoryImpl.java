/*
 * Implements GroupFactory by handing the name, both player lists and the type to a new GroupImpl
 * in the same order the interface declares them; no checks happen at this step.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupImpl;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.builder.GroupFactory;

import java.util.List;

public class GroupFactoryImpl implements GroupFactory {

	@Override
	public Group make(String name, List<Player> homePlayers,
			List<Player> awayPlayers, GroupType type) {
		return new GroupImpl(name, homePlayers, awayPlayers, type);
	}

}
