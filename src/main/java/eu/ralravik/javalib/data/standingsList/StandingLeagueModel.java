/*
 * Describes a league in a standings list: its ids, names, season, sport, template and whether it
 * counts as a top league.
 */
package eu.ralravik.javalib.data.standingsList;

public interface StandingLeagueModel {

    public int getCountryId();

    public String getCountryName();

    public String getId();

    public String getName();

    public int getSeasonId();
    
    public int getSport();

    public String getTemplateId();

    public boolean isTopLeague();
}
