/*
 * Pairs a home-side and an away-side value of one type for a single row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.list;

public interface PlayersRowModel<M> {
    M away();
    M home();
}
