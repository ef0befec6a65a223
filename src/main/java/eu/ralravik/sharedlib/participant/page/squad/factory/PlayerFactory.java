/*
 * Turns the five player fields into a Player; PlayerBuilder supplies them on build.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Player;

public interface PlayerFactory {

    Player make(String id, String name, String jerseyNumber, int flagId, int typeId);

}
