/*
 * Supplies convert-view managers for the standings table's extra rows: points messages,
 * qualification entries and a data-less divider, each typed by its row data.
 */
package eu.ralravik.RalraVik_cz.view.standings.table;

import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface ConvertViewManagerProvider {

    ConvertViewManager<PointsMessageInfo> getForPointsInfo();

    ConvertViewManager<QualificationInfo> getForQualification();

    ConvertViewManager<Void> getForDividerBetweenInfoMessages();

}
