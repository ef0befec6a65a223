/*
 * Entry point that hands out one factory per standings model type plus the ranking factory, so
 * callers build every model through one object.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelFactory;

public interface ModelFactory {

    StandingsListModelFactory standingsList();

    RankingModelFactory rankingModel();

    StandingModelFactory standingModel();

    StandingCountryModelFactory standingCountry();

    StandingLeagueModelFactory standingLeague();

    StandingStageModelFactory standingStage();
}
