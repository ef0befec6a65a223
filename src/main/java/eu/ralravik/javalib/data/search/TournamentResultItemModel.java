/*
 * A search result item extended with tournament, stage, template, league key and country
 * identifiers.
 */
package eu.ralravik.javalib.data.search;

public interface TournamentResultItemModel extends ResultItemModel
{
    int getCountryId();
    String getTemplateId();
    String getTopLeagueKey();
    String getTournamentId();
    String[] getTournamentStageIds();
}
