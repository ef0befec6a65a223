/*
 * Builds a stage model that belongs to a given league model, described by three string fields.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

public interface StandingStageModelFactory {

    StandingStageModel make(StandingLeagueModel leagueModel, String type, String stageRow, String typeOfContent);

}
