/*
 * Supplies a fallback factory whose providers carry no stats: whatever node is passed, both
 * methods return one shared provider with an empty list and no menu.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.ArrayList;
import java.util.List;

public final class EmptyStatsDataProviderFactory implements StatsDataProviderFactory {
    /**
     * Holds no state, so a single instance serves every caller; getList hands out a new ArrayList
     * on each call, and getMenu returns null, which callers must take as no tab menu.
     */
    private static final StatsDataProvider EMPTY_PROVIDER = new StatsDataProvider()  {

        @Override
        public List<TabListableInterface> getList(Tab menuTab) {
            return new ArrayList<>();
        }

        @Override
        public Menu getMenu() {
            return null;
        }
    };

    @Override
    public StatsDataProvider makeDataProvider(Node statsNode) {
        return EMPTY_PROVIDER;
    }

    @Override
    public StatsDataProvider makeSummaryDataProvider(Node summaryNode) {
        return EMPTY_PROVIDER;
    }
}
