/*
 * Describes one lineup entry and holds two shared constants.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public interface Player {
	/**
	 * Sentinel for a player without a number.
	 */
	int MISSING_NUMBER = -1;
	/**
	 * One shared placeholder instance, whose getNumber returns 0 rather than MISSING_NUMBER.
	 */
	Player EMPTY_PLAYER_PLACEHOLDER = new EmptyPlayerPlaceholder();

	PlayerType getType();

	int getCountryId();

	String getId();

	List<Incident> getIncidents();

	String getName();

	int getNumber();

	String getShortName();

	Team getTeam();
}
