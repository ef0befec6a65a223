/*
 * Read-only view of the arguments that identify a league stages screen: the sport, the day and the
 * two template ids.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

public interface LeagueStagesFragmentArguments {
    int getSportId();
    int getDay();
    String getTournamentTeplateId();
    String getTemplateId();
}
