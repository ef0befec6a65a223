/*
 * Supplies the convert view managers for the three kinds of rows in a race list: delimiters,
 * league headers and race rows.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface RaceConvertViewManagerProvider {
    ConvertViewManager<Void> getForDelimiter();

    ConvertViewManager<LeagueEntity> getForHeader();

    ConvertViewManager<EventEntity> getForRow();
}
