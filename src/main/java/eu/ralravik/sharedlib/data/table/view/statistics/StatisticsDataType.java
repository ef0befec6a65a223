/*
 * Declares int codes for darts statistics rows; SummaryStatisticsNodeFilter converts two of them
 * to strings and matches them against node ids.
 */
package eu.ralravik.sharedlib.data.table.view.statistics;

public class StatisticsDataType {

    public static final int DARTS_180S = 50;
    public static final int DARTS_140_PLUS = 51;
    public static final int DARTS_100_PLUS = 52;
    public static final int DARTS_CHECKOUTS = 53;
    public static final int DARTS_CHECKOUTS_MAX = 54;

    public static final int DARTS_AVERAGES = 55;

}
