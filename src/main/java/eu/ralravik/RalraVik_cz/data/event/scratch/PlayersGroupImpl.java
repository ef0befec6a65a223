/*
 * Defines three player groups, each pairing a translated title with the filter that decides which
 * players belong to it.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

public enum PlayersGroupImpl implements PlayersGroup {

    /**
     * Titles are looked up once, when the enum class initializes, and kept in final fields, so a
     * later translation change is not picked up.
     */
    UNSURE_MISSING_PLAYERS(Translate.INSTANCE.get(R.string.PHP_TRANS_MISSING_PLAYERS_UNSURE), new UnsureMissingPlayerFilter()),
    SURE_MISSING_PLAYERS(Translate.INSTANCE.get(R.string.PHP_TRANS_MISSING_PLAYERS_SURE), new MissingPlayerFilter()),
    /**
     * Its filter accepts every player, so this group covers both the unsure and the sure groups
     * above together.
     */
    MISSING_PLAYERS(Translate.INSTANCE.get(R.string.PHP_TRANS_MISSING_PLAYERS), new EmptyPlayerFilter());

    private final String title;
    private final PlayerFilter playerFilter;

    private PlayersGroupImpl(String title, PlayerFilter playerFilter) {
        this.title = title;
        this.playerFilter = playerFilter;
    }

    @Override
    public PlayerFilter getPlayerFilter() {
        return playerFilter;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
