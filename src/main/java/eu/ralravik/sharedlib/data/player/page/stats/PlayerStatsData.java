/*
 * Read-only view of a player's statistics as strings, looked up by stat type.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

public interface PlayerStatsData {

    String getData(Type type);

    /**
     * Lookups use each constant's id, not its ordinal, and the ids do not follow declaration
     * order; for example, CARDS_YELLOW_RED is 7 but is declared fourth.
     */
    enum Type {
        GOALS(1),
        CARDS_YELLOW(2),
        CARDS_RED(3),
        CARDS_YELLOW_RED(7),
        MATCHES(4),
        MINUTES(5),
        ABSENCE_TEXT(6),
        ASSISTS(8),
        POINTS(9),
        SAVES_PERCENTAGE(10),
        GOALS_AGAINST_AVERAGE(11),
        SHUTOUTS(12);

        private int id;

        Type(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
