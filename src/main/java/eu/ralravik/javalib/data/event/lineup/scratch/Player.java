/*
 * Read-only view of one player: id, name, team, country id, absence reason and unsure flag.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

/**
 * Player.
 * */
public interface Player {

    String getAbsenceReason();

    int getCountryId();

    String getId();

    String getName();

    Team getTeam();

    boolean isUnsure();

}
