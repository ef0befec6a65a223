/*
 * Collects player values through setters and hands them to a PlayerFactory on build, so the
 * factory picks the concrete Player type. Setters return void, so calls cannot be chained.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.builder;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.factory.PlayerFactory;

/**
 * Builder for {@link Player}.
 * */
public class PlayerBuilder {

    private String absenceReason;
    private int countryId;
    private String id;
    private boolean isUnsure;
    private String name;
    private Team team;
    private final PlayerFactory playerFactory;

    public PlayerBuilder(PlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    /**
     * Unset fields reach the factory as Java defaults: null strings and team, country id 0, unsure
     * false. Each call passes the current values to the factory again.
     */
    public Player build() {
        return playerFactory.make(id, team, countryId, name, isUnsure, absenceReason);
    }

    public void setAbsenceReason(String absenceReason) {
        this.absenceReason = absenceReason;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setUnsure(boolean unsure) {
        isUnsure = unsure;
    }

}
