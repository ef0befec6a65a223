package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Makes stats providers from a parsed node tree; EMPTY_FACTORY serves the case where there are no
 * stats to show.
 */
public interface StatsDataProviderFactory {

    public static final StatsDataProviderFactory EMPTY_FACTORY = new EmptyStatsDataProviderFactory();

    StatsDataProvider makeDataProvider(Node statsNode);

    /**
     * StatsDataProvider for Summary node.
     * @param summaryNode Summary node
     * @return Summary StatsDataProvider instance
     */
    StatsDataProvider makeSummaryDataProvider(Node summaryNode);
}
