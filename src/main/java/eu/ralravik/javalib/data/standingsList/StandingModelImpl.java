/*
 * Ties a country, a league and that league's stages together; league name and template id are read
 * through the league on each call rather than stored.
 */
package eu.ralravik.javalib.data.standingsList;

import java.util.ArrayList;

public class StandingModelImpl implements StandingModel {

    private final StandingCountryModel country;
    private final StandingLeagueModel league;
    /**
     * The same list object the constructor received and getStages returns, so changes made through
     * either reference show in both.
     */
    private final ArrayList<StandingStageModel> stages;

    public StandingModelImpl(StandingCountryModel country, StandingLeagueModel league,
            ArrayList<StandingStageModel> stages) {
        this.country = country;
        this.league = league;
        this.stages = stages;
    }

    @Override
    public StandingCountryModel getCountry() {
        return country;
    }

    @Override
    public StandingLeagueModel getLeague() {
        return league;
    }

    @Override
    public String getLeagueName() {
        return getLeague().getName();
    }

    @Override
    public ArrayList<StandingStageModel> getStages() {
        return stages;
    }

    @Override
    public String getTemplateId() {
        return getLeague().getTemplateId();
    }
    
    

}
