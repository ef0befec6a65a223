/*
 * Read-only view of the ordered list of a player's matches.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.List;

public interface PlayerMatchesModel {
    List<PlayerMatchModel> getPlayerMatches();
}
