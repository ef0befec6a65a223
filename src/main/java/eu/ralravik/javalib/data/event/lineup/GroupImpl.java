/*
 * Immutable group that holds a name, a type and a player list for each team. The lists are stored
 * as given, without copying.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public class GroupImpl implements Group {
	private final String name;
	private final List<Player> homePlayers;
	private final List<Player> awayPlayers;
	private final GroupType type;

	public GroupImpl(String name, List<Player> homePlayers, List<Player> awayPlayers, GroupType type) {
		this.name = name;
		this.homePlayers = homePlayers;
		this.awayPlayers = awayPlayers;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Player> getPlayers(Team team) {
		// A null team throws NullPointerException here, and a new Team constant without a case
		// reaches the IllegalArgumentException.
		switch (team) {
			case HOME:
				return homePlayers;
			case AWAY:
				return awayPlayers;
		}
		throw new IllegalArgumentException("Unknown team: '" + team + "'");
	}

	@Override
	public GroupType getType() {
		return type;
	}
}
