/*
 * Wraps the given lists in a new ScratchImpl on each call.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.data.event.lineup.scratch.ScratchImpl;

import java.util.List;

/**
 * Scratch factory implementation.
 * */
public class ScratchFactoryImpl implements ScratchFactory {

    @Override
    public Scratch make(List<Player> homePlayers, List<Player> awayPlayers) {
        // The lists are passed by reference, so changes the caller makes to them afterwards show
        // through the scratch.
        return new ScratchImpl(homePlayers, awayPlayers);
    }

}
