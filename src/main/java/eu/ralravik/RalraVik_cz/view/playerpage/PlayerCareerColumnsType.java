/*
 * Lists the column sets a player career table can show; each set is an ordered list of stat
 * columns. Each column pairs the stats field it reads with its translated short header. The row
 * and header fillers walk getColumnsList in order, so list order is on-screen order.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.Arrays;
import java.util.List;

public enum PlayerCareerColumnsType {
    /**
     * The only set with five columns, so it fills every cell the fillers offer; the four-column
     * sets leave the fifth cell hidden.
     */
    M_G_A_CY_CR(Arrays.asList(Columns.MATCHES, Columns.GOALS, Columns.ASSISTS, Columns.CARDS_YELLOW, Columns.CARDS_RED)),
    M_G_A_P(Arrays.asList(Columns.MATCHES, Columns.GOALS, Columns.ASSISTS, Columns.POINTS)),
    M_SV_GAA_SO(Arrays.asList(Columns.MATCHES, Columns.SAVES_PERCENTAGE, Columns.GOALS_AGAINST_AVERAGE, Columns.SHUTOUTS));

    private List<Columns> listColumns;

    PlayerCareerColumnsType(List<Columns> listColumns) {
        this.listColumns = listColumns;
    }

    public List<Columns> getColumnsList() {
        return listColumns;
    }

    /**
     * Package-private, so only code in this package reads the columns.
     */
    enum Columns {
        MATCHES(PlayerStatsData.Type.MATCHES, R.string.PHP_TRANS_PLAYER_CAREER_SHORT_MATCHES_PLAYED),
        GOALS(PlayerStatsData.Type.GOALS, R.string.PHP_TRANS_SOCCER_PLAYER_STATISTICS_SHORT_GOALS),
        CARDS_YELLOW(PlayerStatsData.Type.CARDS_YELLOW, R.string.PHP_TRANS_SOCCER_PLAYER_STATISTICS_SHORT_YELLOW_CARDS),
        CARDS_RED(PlayerStatsData.Type.CARDS_RED, R.string.PHP_TRANS_SOCCER_PLAYER_STATISTICS_SHORT_RED_CARDS),
        ASSISTS(PlayerStatsData.Type.ASSISTS, R.string.PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_ASSISTS),
        POINTS(PlayerStatsData.Type.POINTS, R.string.PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_POINTS),
        SAVES_PERCENTAGE(PlayerStatsData.Type.SAVES_PERCENTAGE, R.string.PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_GOALKEEPER_SAVES_PERCENTAGE),
        GOALS_AGAINST_AVERAGE(PlayerStatsData.Type.GOALS_AGAINST_AVERAGE, R.string.PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_GOALS_AGAINST_AVERAGE),
        SHUTOUTS(PlayerStatsData.Type.SHUTOUTS, R.string.PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_SHUTOUTS);

        private PlayerStatsData.Type dataType;
        private int resourceId;

        Columns(PlayerStatsData.Type dataType, int resourceId) {
            this.dataType = dataType;
            this.resourceId = resourceId;
        }

        public PlayerStatsData.Type getDataType() {
            return dataType;
        }

        /**
         * Translates on each call instead of caching, so the text is fetched again every time a
         * header is filled.
         */
        public String getHeaderText() {
            return Translate.INSTANCE.get(resourceId);
        }
    }
}
