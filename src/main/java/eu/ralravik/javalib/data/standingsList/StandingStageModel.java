/*
 * One stage of a league's standings table, linked back to its league.
 */
package eu.ralravik.javalib.data.standingsList;

public interface StandingStageModel {

    public StandingLeagueModel getLeague();

    public String getTableStageId();

    public String getTableStageName();

    public String getTemplateId();
}
