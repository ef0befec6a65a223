/*
 * Exposes one factory each for groups, players and squads, as used by the builders.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

public interface ModelFactory {

    GroupFactory getGroupFactory();

    PlayerFactory getPlayerFactory();

    SquadFactory getSquadFactory();

}
