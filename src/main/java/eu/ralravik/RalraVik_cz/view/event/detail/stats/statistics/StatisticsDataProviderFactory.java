/*
 * Builds the statistics providers for the event detail tab and for the event summary, using shared
 * static setups keyed by StatisticsNodeId. The full provider combines a header setup, keyed on
 * HEADER_NAME, with a row setup of name, home value and away value. The summary provider uses only
 * a row setup. That setup matches the full row setup except that it passes a
 * SummaryStatisticsNodeFilter instead of null, so the summary provider has no header setup at all.
 * Both providers turn off the border between rows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsRowSetup;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsRowSetupImpl;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.statistics.StatisticsNodeId;
import eu.ralravik.sharedlib.data.table.view.statistics.SummaryStatisticsNodeFilter;

import java.util.Arrays;

public class StatisticsDataProviderFactory implements StatsDataProviderFactory {

    private static final StatsRowSetup<StatisticsNodeId> header = new StatsRowSetupImpl<>(
            NodeType.HEADER
            , Arrays.asList(StatisticsNodeId.HEADER_NAME)
            , StatisticsHeaderViewHolder.class
            , R.layout.fragment_event_detail_tab_statistics_header_layout
            , null
    );
    private static final StatsRowSetup<StatisticsNodeId> row = new StatsRowSetupImpl<>(
            NodeType.ROW
            , Arrays.asList(
                    StatisticsNodeId.STAT_NAME
                    , StatisticsNodeId.STAT_HOME
                    , StatisticsNodeId.STAT_AWAY
            )
            , StatisticsRowViewHolder.class
            , R.layout.fragment_event_detail_tab_statistics_row_layout
            , null
    );

    /**
     * Same columns, holder and layout as row; the filter in the last argument is the only
     * difference.
     */
    private static final StatsRowSetup<StatisticsNodeId> rowSummary = new StatsRowSetupImpl<>(
            NodeType.ROW
            , Arrays.asList(
                    StatisticsNodeId.STAT_NAME
                    , StatisticsNodeId.STAT_HOME
                    , StatisticsNodeId.STAT_AWAY
            )
            , StatisticsRowViewHolder.class
            , R.layout.fragment_event_detail_tab_statistics_row_layout
            , new SummaryStatisticsNodeFilter()
    );



    @Override
    public StatsDataProvider makeDataProvider(Node rootNode) {
        // Header setup first, then rows, with borders between rows disabled. Each call creates its
        // own builder.
        return new StatsDataProviderBuilder<StatisticsNodeId>()
                .setRootNode(rootNode)
                .addRowSetup(header)
                .addRowSetup(row)
                .disableBorderBetweenRows()
                .build();
    }

    @Override
    public StatsDataProvider makeSummaryDataProvider(Node rootNode) {
        // There is no header setup here, so this provider has no header-row setup; a caller that
        // wants a title must add it separately.
        return new StatsDataProviderBuilder<StatisticsNodeId>()
                .setRootNode(rootNode)
                .addRowSetup(rowSummary)
                .disableBorderBetweenRows()
                .build();
    }
}
