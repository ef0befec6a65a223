/*
 * A player filter that accepts only players whose isUnsure flag is false, the exact complement of
 * UnsureMissingPlayerFilter.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;

public final class MissingPlayerFilter implements PlayerFilter {
    @Override
    public boolean accept(Player player) {
        return ! player.isUnsure();
    }
}
