/*
 * Immutable player that keeps the six values passed to its constructor in final fields, and each
 * getter returns its field unchanged. PlayerFactoryImpl is the shown code that creates it.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

/**
 * Player implementation.
 * */
public class PlayerImpl implements Player {

    private final String id;
    private final boolean isUnsure;
    private final String name;
    private final Team team;
    private final int countryId;
    private final String absenceReason;

    /**
     * Arguments come in the order id, team, countryId, name, isUnsure, absenceReason, the same
     * order as PlayerFactory.make. Nothing is checked, so null values are stored as given.
     */
    public PlayerImpl(String id, Team team, int countryId, String name, boolean isUnsure, String absenceReason) {
        this.id = id;
        this.isUnsure = isUnsure;
        this.name = name;
        this.team = team;
        this.countryId = countryId;
        this.absenceReason = absenceReason;
    }

    @Override
    public String getAbsenceReason() {
        return absenceReason;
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
    public String getName() {
        return name;
    }

    @Override
    public Team getTeam() {
        return team;
    }

    @Override
    public boolean isUnsure() {
        return isUnsure;
    }

}
