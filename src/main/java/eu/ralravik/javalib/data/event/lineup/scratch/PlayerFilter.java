package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * Player filter.
 *
 * See usage {@link PlayersGroup}.
 * */
public interface PlayerFilter {

    /**
     * Filter supplied by PlayersGroup.getPlayerFilter; true means the player is accepted.
     */
    boolean accept(Player player);
}
