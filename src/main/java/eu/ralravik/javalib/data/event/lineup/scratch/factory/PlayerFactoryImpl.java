/*
 * Creates each player as a new PlayerImpl, passing the arguments through in the same order.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerImpl;

/**
 * Player factory implementation.
 * */
public class PlayerFactoryImpl implements PlayerFactory {

    @Override
    public Player make(String id, Team team, int countryId, String name, boolean isUnsure, String absenceReason) {
        // No validation happens here, so null ids, names or teams reach PlayerImpl unchanged.
        return new PlayerImpl(id, team, countryId, name, isUnsure, absenceReason);
    }

}
