/*
 * Creates each highlight manager lazily on first request and caches it in a static field, so all
 * callers share one instance. For darts, this means the stats manager's bound event model is
 * shared state: binding it from one caller replaces it for the others.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

public class HighlightManagerFactory {

    private static HighlightManager DEFAULT;
    private static HighlightManager CRICKET;
    private static StatsHighlightManager DARTS;

    public static HighlightManager getDefault() {
        if(DEFAULT == null) {
            DEFAULT = new DefaultHighlightManager();
        }
        return DEFAULT;
    }
    public static HighlightManager getCricket() {
        if(CRICKET == null) {
            CRICKET = new CricketHighlightManager();
        }
        return CRICKET;
    }
    public static StatsHighlightManager getDarts() {
        if(DARTS == null) {
            DARTS = new DefaultStatsHighlightManager();
        }
        return DARTS;
    }

}
