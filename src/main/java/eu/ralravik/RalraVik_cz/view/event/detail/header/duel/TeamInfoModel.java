/*
 * Read-only pair of home and away info strings for the duel header.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

public interface TeamInfoModel {
    String getAwayInfo();

    String getHomeInfo();
}
