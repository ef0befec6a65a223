/*
 * Declares how a player is created from the eight values PlayerBuilder collects; the two ints are
 * positional, so swapping number and countryId would still compile.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

public interface PlayerFactory {

	public Player make(Team team, PlayerType type, String id, String name,
			String shortName, int number, int countryId, List<Incident> incidents);
	
}
