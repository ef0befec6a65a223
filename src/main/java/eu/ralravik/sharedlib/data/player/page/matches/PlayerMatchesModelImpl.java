/*
 * Holds the list of a player's matches and returns that same list, so changes any holder makes to
 * it show through.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.List;

public class PlayerMatchesModelImpl implements PlayerMatchesModel {
    private final List<PlayerMatchModel> playerMatches;

    public PlayerMatchesModelImpl(List<PlayerMatchModel> playerMatches) {
        this.playerMatches = playerMatches;
    }

    @Override
    public List<PlayerMatchModel> getPlayerMatches() {
        return playerMatches;
    }
}
