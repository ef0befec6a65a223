/*
 * Builds scratch-list items of type V: headers, delimiters, and rows pairing home and away
 * players.
 */
package eu.ralravik.javalib.view.event.detail.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public interface ScratchListViewItemProvider<V> {
    V headerRow(String title);

    V rowDelimiter();

    V playersRow(Player playerHome, Player playerAway);
}
