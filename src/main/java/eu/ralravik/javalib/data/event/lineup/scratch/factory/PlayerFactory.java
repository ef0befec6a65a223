/*
 * Creates a Player from its six values. PlayerBuilder.build calls it with whatever its setters
 * stored, defaults included.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

/**
 * Player factory.
 * */
public interface PlayerFactory {

    Player make(
            String id,
            Team team,
            int countryId,
            String name,
            boolean isUnsure,
            String absenceReason
    );

}
