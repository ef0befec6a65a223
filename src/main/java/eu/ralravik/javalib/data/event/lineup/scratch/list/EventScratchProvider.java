/*
 * Turns one or more player groups into a flat list of view items of type V.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

import java.util.List;

public interface EventScratchProvider<V> {

    List<V> makeGroupedList(PlayersGroup... groups);

}
