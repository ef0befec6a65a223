/*
 * Accumulates a stage's id, name, template id and league and hands them to a
 * StandingStageModelFactory in build; each build reads the current fields, so one builder can
 * produce several stages.
 */
package eu.ralravik.javalib.data.standingsList.builder;

import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.factory.StandingStageModelFactory;

public class StandingStageModelBuilder {

    private final StandingStageModelFactory standingStageModelFactory;

    /**
     * StandingModelBuilder.build sets this together with templateId just before calling build,
     * replacing values set earlier by callers.
     */
    private StandingLeagueModel league;
    private String id;
    private String name;
    private String templateId;

    public StandingStageModelBuilder(StandingStageModelFactory standingStageModelFactory) {
        this.standingStageModelFactory = standingStageModelFactory;
    }
    
    public StandingStageModel build(){
        // Passes id and name as the last two arguments, after league and templateId; unset fields
        // go in as null.
        return standingStageModelFactory.make(league, templateId, id, name);
    }

    public StandingStageModelBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public StandingStageModelBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public StandingStageModelBuilder setStandingLeagueModel(StandingLeagueModel league) {
        this.league = league;
        return this;
    }

    public StandingStageModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

}
