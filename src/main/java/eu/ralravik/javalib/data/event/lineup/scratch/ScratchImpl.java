/*
 * Holds the home and away lists given to its constructor, keeping those same list references
 * rather than copies.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

/**
 * Scratch implementation.
 * */
public class ScratchImpl implements Scratch {

    private final List<Player> homePlayers;
    private final List<Player> awayPlayers;

    public ScratchImpl(List<Player> homePlayers, List<Player> awayPlayers) {
        this.homePlayers = homePlayers;
        this.awayPlayers = awayPlayers;
    }

    @Override
    public List<Player> getPlayers(Team team) {
        // Any team other than HOME, null included, gets the away list.
        if (team == Team.HOME) return homePlayers;
        return awayPlayers;
    }

}
