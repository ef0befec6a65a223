/*
 * Supplies the list of players for one team, home or away.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

/**
 * Scratch.
 * */
public interface Scratch {

    List<Player> getPlayers(Team team);

}
