/*
 * Supplies row info models for one tournament template, for all matches and for TV matches.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

public interface InfoProvider {
    ListRowInfoModel getFor(String tournamentTemplateId);

    ListRowInfoModel getForAllMatches();

    ListRowInfoModel getForTvMatches();
}
