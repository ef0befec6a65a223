/*
 * A player filter whose accept method returns true for any player, unsure or not, so it excludes
 * nobody.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;

public final class EmptyPlayerFilter implements PlayerFilter{
    @Override
    public boolean accept(Player player) {
        return true;
    }
}
