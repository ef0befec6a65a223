/*
 * Immutable player record that stores the team, type, ids, names, number, country and incidents
 * exactly as given.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public class PlayerImpl implements Player {
	private final Team team;
	private final PlayerType type;
	private final String id;
	private final String name;
	private final String shortName;
	private final int number;
	private final int countryId;
	private final List<Incident> incidents;

	/**
	 * The two String ids and names and the two int values sit next to each other in the argument
	 * list, so a swapped argument still compiles. The incidents list is kept by reference, so
	 * later changes to it show through getIncidents.
	 */
	public PlayerImpl(Team team, PlayerType type, String id, String name, String shortName, int number, int countryId, List<Incident> incidents) {
		this.team = team;
		this.type = type;
		this.id = id;
		this.name = name;
		this.shortName = shortName;
		this.number = number;
		this.countryId = countryId;
		this.incidents = incidents;
	}

	@Override
	public int getCountryId() {
		return countryId;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public List<Incident> getIncidents() {
		return incidents;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getNumber() {
		return number;
	}

	@Override
	public String getShortName() {
		return shortName;
	}

	@Override
	public Team getTeam() {
		return team;
	}

	@Override
	public PlayerType getType() {
		return type;
	}
}
