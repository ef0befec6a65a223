/*
 * Accumulates a group name, a group type and separate home and away player lists, then passes all
 * four to the injected GroupFactory on build. Each setter and adder returns the builder, so values
 * can be set in any order before build.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuilder {

	private GroupType type;

	/**
	 * Package-private, so classes in this package can read or assign it without setName; it is
	 * null until set.
	 */
	String name;

	List<Player> homePlayers = new ArrayList<Player>();

	List<Player> awayPlayers = new ArrayList<Player>();

	private final GroupFactory groupFactory;

	public GroupBuilder(GroupFactory groupFactory) {
		this.groupFactory = groupFactory;
	}

	public GroupBuilder addAwayPlayer(Player player) {
		awayPlayers.add(player);
		return this;
	}

	public GroupBuilder addHomePlayer(Player player) {
		homePlayers.add(player);
		return this;
	}

	public Group build() {
		return groupFactory.make(name, homePlayers, awayPlayers, type);
	}

	public GroupBuilder setName(String name) {
		this.name = name;
		return this;
	}

	public GroupBuilder setType(GroupType type) {
		this.type = type;
		return this;
	}
	
	
}
