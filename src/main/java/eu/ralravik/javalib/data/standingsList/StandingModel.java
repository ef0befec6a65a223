/*
 * Groups one league's standings: its country, league, stage list and league-derived name and
 * template id.
 */
package eu.ralravik.javalib.data.standingsList;

import java.util.ArrayList;

public interface StandingModel {

    public StandingCountryModel getCountry();

    public StandingLeagueModel getLeague();

    public String getLeagueName();

    public ArrayList<StandingStageModel> getStages();
    
    public String getTemplateId();
}
