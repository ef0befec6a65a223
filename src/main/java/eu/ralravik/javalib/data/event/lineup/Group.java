package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

/**
 * A named, typed set of players, kept separately for each team.
 */
public interface Group {
	String getName();

	List<Player> getPlayers(Team team);

	GroupType getType();
}
