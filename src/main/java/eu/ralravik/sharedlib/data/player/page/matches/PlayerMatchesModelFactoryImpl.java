/*
 * Wraps the given list in a new PlayerMatchesModelImpl without copying it.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.List;

public final class PlayerMatchesModelFactoryImpl implements PlayerMatchesModelFactory {
    @Override
    public PlayerMatchesModel make(List<PlayerMatchModel> playerMatches) {
        return new PlayerMatchesModelImpl(playerMatches);
    }
}
