/*
 * Read-only data for one league row: flag resource, country and league texts, the row counters and
 * its tournament template.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

public interface LeagueListViewModel {

    int countryFlagResourceId();
    String countryName();
    String leagueName();

    ListRowInfoModel listRowInfoModel();

    TournamentTemplateEntity tournamentTemplateEntity();

}
