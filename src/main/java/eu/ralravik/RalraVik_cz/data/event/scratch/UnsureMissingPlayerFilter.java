/*
 * A player filter that accepts only players whose isUnsure flag is set; MissingPlayerFilter
 * accepts exactly the remaining players.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;

public final class UnsureMissingPlayerFilter implements PlayerFilter {
    @Override
    public boolean accept(Player player) {
        return player.isUnsure();
    }
}
