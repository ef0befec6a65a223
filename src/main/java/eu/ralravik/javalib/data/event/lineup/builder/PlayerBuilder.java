/*
 * Collects a player's team, type, id, name, short name, number, country id and incident list, then
 * passes all of them to the injected PlayerFactory on build. Every setter and addIncident return
 * the builder, so the values can be set in any order before build, and unset object fields reach
 * the factory as null.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.ArrayList;
import java.util.List;

public final class PlayerBuilder {

	private PlayerType type;

	private Team team;

	private String id;

	private String name;

	private String shortName;

	/**
	 * Primitive ints default to 0, so an unset number or country id reaches the factory as 0
	 * rather than null.
	 */
	private int number;

	private int countryId;

	private List<Incident> incidents = new ArrayList<Incident>();

	private final PlayerFactory playerFactory;

	public PlayerBuilder(PlayerFactory playerFactory) {
		this.playerFactory = playerFactory;
	}

	public PlayerBuilder addIncident(Incident incident) {
		incidents.add(incident);
		return this;
	}

	/**
	 * Team comes before type here, the reverse of the field order, and the order must match the
	 * PlayerFactory signature.
	 */
	public Player build() {
		return playerFactory.make(team, type, id, name, shortName, number,
				countryId, incidents);
	}

	public PlayerBuilder setCountryId(int countryId) {
		this.countryId = countryId;
		return this;
	}

	public PlayerBuilder setId(String id) {
		this.id = id;
		return this;
	}

	public PlayerBuilder setName(String name) {
		this.name = name;
		return this;
	}

	public PlayerBuilder setNumber(int number) {
		this.number = number;
		return this;
	}

	public PlayerBuilder setShortName(String shortName) {
		this.shortName = shortName;
		return this;
	}

	public PlayerBuilder setTeam(Team team) {
		this.team = team;
		return this;
	}

	public PlayerBuilder setType(PlayerType type) {
		this.type = type;
		return this;
	}

}
