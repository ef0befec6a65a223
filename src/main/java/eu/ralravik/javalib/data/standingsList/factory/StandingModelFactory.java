/*
 * Combines an already built country model, league model and its stage models into one standing.
 * Callers must supply an ArrayList, because a plain List is not accepted.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

import java.util.ArrayList;

public interface StandingModelFactory {

    StandingModel make(StandingCountryModel countryModel, StandingLeagueModel leagueModel, ArrayList<StandingStageModel> stageModels);
}
