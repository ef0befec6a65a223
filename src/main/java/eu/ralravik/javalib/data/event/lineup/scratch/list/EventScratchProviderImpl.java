/*
 * Builds a side-by-side lineup list for both teams. For each group, both teams' players from the
 * scratch are filtered by the group's filter and paired row by row, and the injected item provider
 * turns the pairs into view items. A group contributes a header, a delimiter, its rows and a
 * closing delimiter. A group with no matching player on either team is left out entirely. Groups
 * appear in the order of the arguments.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.view.event.detail.lineup.scratch.ScratchListViewItemProvider;

import java.util.ArrayList;
import java.util.List;

public class EventScratchProviderImpl<V> implements EventScratchProvider<V> {

    private final ScratchListViewItemProvider<V> scratchListViewItemProvider;
    private final Scratch scratch;

    public EventScratchProviderImpl(ScratchListViewItemProvider<V> scratchListViewItemProvider, Scratch scratch) {
        this.scratchListViewItemProvider = scratchListViewItemProvider;
        this.scratch = scratch;
    }

    /**
     * Keeps the players the filter accepts in a new list, in their original order.
     */
    private List<Player> filterPlayersInList(List<Player> players, PlayerFilter filter) {
        List<Player> playerList = new ArrayList<Player>();
        for (Player player : players) {
            if (filter.accept(player)) {
                playerList.add(player);
            }
        }
        return playerList;
    }

    private List<V> makePlayerRows(List<Player> playerHome, List<Player> playerAway) {
        int sizeHome = playerHome.size();
        int sizeAway = playerAway.size();
        List<V> rows = new ArrayList<V>();
        // Runs to the length of the longer list and pads the shorter side with null, so with 3
        // home and 5 away players, rows 4 and 5 get a null home player.
        for(int i = 0; i < sizeHome || i < sizeAway; i++) {
            Player home = i < sizeHome ? playerHome.get(i) : null;
            Player away = i < sizeAway ? playerAway.get(i) : null;
            rows.add(scratchListViewItemProvider.playersRow(home, away));
        }
        return rows;
    }

    @Override
    public List<V> makeGroupedList(PlayersGroup... groups) {
        List<V> list = new ArrayList<V>();
        for(int i = 0; i < groups.length; i++) {
            List<V> rows = makePlayerRows(
                    filterPlayersInList(scratch.getPlayers(Team.HOME), groups[i].getPlayerFilter()),
                    filterPlayersInList(scratch.getPlayers(Team.AWAY), groups[i].getPlayerFilter())
            );
            // Rows are empty only when both filtered lists are empty, and then the group's header
            // and delimiters are skipped too.
            if(!rows.isEmpty()) {
                list.add(scratchListViewItemProvider.headerRow(groups[i].getTitle()));
                list.add(scratchListViewItemProvider.rowDelimiter());
                list.addAll(rows);
                list.add(scratchListViewItemProvider.rowDelimiter());
            }
        }
        return list;
    }
}
