/*
 * Collects league and country fields plus stage builders, then assembles one StandingModel:
 * factories make the country and league models, every stage builder gets the template id and that
 * league model and is built, and the model factory combines all three. Setters must be called
 * before build, which reads the fields only at that moment. Unset fields keep Java defaults, 0 or
 * null, and reach the factories that way.
 */
package eu.ralravik.javalib.data.standingsList.builder;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.factory.StandingCountryModelFactory;
import eu.ralravik.javalib.data.standingsList.factory.StandingLeagueModelFactory;
import eu.ralravik.javalib.data.standingsList.factory.StandingModelFactory;

import java.util.ArrayList;

public class StandingModelBuilder {

    private final StandingModelFactory standingModelFactory;
    private final StandingCountryModelFactory standingCountryModelFactory;
    private final StandingLeagueModelFactory standingLeagueModelFactory;

    /**
     * Stage builders are kept across builds and never removed, so each build rebuilds every stage
     * added so far.
     */
    private final ArrayList<StandingStageModelBuilder> standingStageModelBuilders =
            new ArrayList<StandingStageModelBuilder>();

    private String leagueId;
    private String leagueName;
    private String countryName;
    private String templateId;
    private int seasonId;
    private int countryId;
    /**
     * Only passed on to the league factory; StandingLeagueModelImpl calls it on every isTopLeague,
     * so it should be set before build.
     */
    private TopLeagueResolver topLeagueResolver;
    private int sportId;

    public StandingModelBuilder(StandingModelFactory standingModelFactory,
            StandingCountryModelFactory standingCountryModelFactory,
            StandingLeagueModelFactory standingLeagueModelFactory) {
        this.standingModelFactory = standingModelFactory;
        this.standingCountryModelFactory = standingCountryModelFactory;
        this.standingLeagueModelFactory = standingLeagueModelFactory;
    }

    public StandingModelBuilder addStandingStageBuilder(StandingStageModelBuilder builder) {
        standingStageModelBuilders.add(builder);
        return this;
    }

    public StandingModel build() {
        // Country and league models both receive countryName, countryId and sportId from the same
        // fields, so those values agree between them.
        StandingCountryModel standingCountryModel = standingCountryModelFactory.make(sportId, countryId, countryName);
        StandingLeagueModel standingLeagueModel =
                standingLeagueModelFactory.make(topLeagueResolver, leagueId, leagueName, templateId, countryName,
                        countryId, seasonId, sportId);

        ArrayList<StandingStageModel> stages = new ArrayList<StandingStageModel>();
        // Setting templateId and league here overwrites any values set on the stage builder
        // earlier, so every stage points at the league model made in this build.
        for (StandingStageModelBuilder stageBuilderIterator : standingStageModelBuilders) {
            stageBuilderIterator.setTemplateId(templateId);
            stageBuilderIterator.setStandingLeagueModel(standingLeagueModel);
            stages.add(stageBuilderIterator.build());
        }
        return standingModelFactory.make(standingCountryModel, standingLeagueModel, stages);
    }

    public StandingModelBuilder setCountryId(int countryId) {
        this.countryId = countryId;
        return this;
    }

    public StandingModelBuilder setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public StandingModelBuilder setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public StandingModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;
        return this;
    }

    public StandingModelBuilder setSeasonId(int seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it ends a chained call.
     */
    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public StandingModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    /**
     * Also returns void and cannot be chained.
     */
    public void setTopLeagueResolver(TopLeagueResolver topLeagueResolver) {
        this.topLeagueResolver = topLeagueResolver;
    }
}
