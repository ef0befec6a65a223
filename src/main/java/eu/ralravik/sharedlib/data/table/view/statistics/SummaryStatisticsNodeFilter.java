/*
 * Selects the summary subset of statistics nodes by id, letting through only the 180s row and the
 * averages row.
 */
package eu.ralravik.sharedlib.data.table.view.statistics;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeFilter;

public class SummaryStatisticsNodeFilter implements NodeFilter {

    /**
     * Ids compare as strings, so DARTS_180S = 50 matches a node id of exactly "50", while " 50" or
     * "050" would not pass.
     */
    public static final String ROW_STATS_ID_DARTS_180 = String.valueOf(StatisticsDataType.DARTS_180S);
    public static final String ROW_STATS_ID_DARTS_AVERAGES = String.valueOf(StatisticsDataType.DARTS_AVERAGES);

    @Override
    public boolean isPassing(Node node) {
        return (ROW_STATS_ID_DARTS_180.equals(node.getId()))
                || (ROW_STATS_ID_DARTS_AVERAGES.equals(node.getId()));
    }
}
