/*
 * Collects home and away players in insertion order through chainable add methods, then passes
 * both lists to a ScratchFactory.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.builder;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.data.event.lineup.scratch.factory.ScratchFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for {@link Scratch}.
 * */
public class ScratchBuilder {

    private List<Player> homePlayers = new ArrayList<Player>();
    private List<Player> awayPlayers = new ArrayList<Player>();
    private ScratchFactory scratchFactory;

    public ScratchBuilder(ScratchFactory scratchFactory) {
        this.scratchFactory = scratchFactory;
    }

    public ScratchBuilder addAwayPlayer(Player player) {
        awayPlayers.add(player);
        return this;
    }

    public ScratchBuilder addHomePlayer(Player player) {
        homePlayers.add(player);
        return this;
    }

    /**
     * The builder's own lists go to the factory, and ScratchImpl stores them as is. A later add on
     * this builder therefore also shows in a scratch already built through ScratchFactoryImpl.
     */
    public Scratch build() {
        return scratchFactory.make(homePlayers, awayPlayers);
    }

}
