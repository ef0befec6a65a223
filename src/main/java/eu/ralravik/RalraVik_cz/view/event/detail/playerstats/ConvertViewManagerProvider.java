/*
 * Supplies the convert view managers for the player statistics header and for its data rows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface ConvertViewManagerProvider {
    ConvertViewManager<EventPlayerStatisticsModel.Header> getForHeader();
    ConvertViewManager<EventPlayerStatisticsModel.Row> getForRow();
}
