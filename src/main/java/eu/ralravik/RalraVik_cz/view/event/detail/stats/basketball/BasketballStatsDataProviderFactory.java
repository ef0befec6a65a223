/*
 * Builds the statistics data provider for a basketball event from two fixed row setups, one for
 * header rows and one for player rows. Both setups are created once in the static block and shared
 * by every call. makeDataProvider gives the root node and both setups to a fresh
 * StatsDataProviderBuilder. makeSummaryDataProvider forwards to the empty factory, so basketball
 * adds no statistics of its own to the summary.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsRowSetup;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsRowSetupImpl;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.basketball.BasketballNodeId;

import java.util.Arrays;

public final class BasketballStatsDataProviderFactory implements StatsDataProviderFactory {

    /**
     * Header setup: HEADER nodes map to name, points, assists and rebounds, drawn by the header
     * view holder in the header layout. The last argument is null here, whereas the statistics
     * summary row passes a SummaryStatisticsNodeFilter in that slot.
     */
    private static final StatsRowSetup<BasketballNodeId> header;
    private static final StatsRowSetup<BasketballNodeId> row;

    static {
        header = new StatsRowSetupImpl<>(
                NodeType.HEADER
                , Arrays.asList(
                        BasketballNodeId.PARTICIPANT_NAME,
                        BasketballNodeId.POINTS,
                        BasketballNodeId.ASSISTANCE,
                        BasketballNodeId.REBOUNDS
                )
                , BasketballHeaderStatsViewHolder.class
                , R.layout.fragment_event_detail_tab_stats_header_layout
                , null
        );
        // The row setup lists FLAG_ID before the name, so row nodes have one more column than the
        // header, which has no flag entry.
        row = new StatsRowSetupImpl<>(
                NodeType.ROW
                , Arrays.asList(
                        BasketballNodeId.FLAG_ID,
                        BasketballNodeId.PARTICIPANT_NAME,
                        BasketballNodeId.POINTS,
                        BasketballNodeId.ASSISTANCE,
                        BasketballNodeId.REBOUNDS
                )
                , BasketballRowStatsViewHolder.class
                , R.layout.fragment_event_detail_tab_stats_row_layout
                , null
        );
    }

    @Override
    public StatsDataProvider makeDataProvider(Node rootNode) {
        // Each call builds a new provider over the given root. Only the two static setups are
        // reused between calls.
        return new StatsDataProviderBuilder<BasketballNodeId>()
                .setRootNode(rootNode)
                .addRowSetup(header)
                .addRowSetup(row)
                .build();
    }

    @Override
    public StatsDataProvider makeSummaryDataProvider(Node rootNode) {
        return StatsDataProviderFactory.EMPTY_FACTORY.makeSummaryDataProvider(rootNode);
    }
}
