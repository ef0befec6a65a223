/*
 * Wraps a list of match models into a matches model.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.List;

public interface PlayerMatchesModelFactory {
    PlayerMatchesModel make(List<PlayerMatchModel> playerMatches);

}
