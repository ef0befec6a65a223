/*
 * Builds a Scratch from home and away player lists. ScratchBuilder.build supplies its own
 * accumulated lists.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;

import java.util.List;

/**
 * Scratch factory.
 * */
public interface ScratchFactory {

    Scratch make(
            List<Player> homePlayers,
            List<Player> awayPlayers
    );

}
