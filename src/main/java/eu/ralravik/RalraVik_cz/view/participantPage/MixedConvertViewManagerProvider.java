/*
 * Supplies the ConvertViewManager for each kind of row in a participant page's mixed list:
 * headers, league headers, duel result rows, race rows, sections, delimiters and empty-list
 * messages. The duel-row and league-header getters depend on the sport.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface MixedConvertViewManagerProvider {
    ConvertViewManager<LeagueEntity> getForHeader();
    ConvertViewManager<EventEntity> getForDuelOneResultRow(Sport sport);
    ConvertViewManager<EventEntity> getForRow();
    ConvertViewManager<Void> getForSection();
    ConvertViewManager<LeagueEntity> getForLeagueHeader(Sport sport);
    ConvertViewManager<Void> getForDelimiter();
    ConvertViewManager<String> getForEmptyMsg();

}
