/*
 * Yields successive player positions: a row's y first, then each player's x in that row.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public interface PlayerGrid {
    int getNextX() throws PlayerOutOfFieldException;

    int getNextY(int playersCount) throws PlayerOutOfFieldException;
}
