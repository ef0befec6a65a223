/*
 * Top-level result of a standings list: separate lists of standing models and ranking models.
 */
package eu.ralravik.javalib.data.standingsList;

import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.List;

public interface StandingsListModel {

    public List<RankingModel> getRankingModels();

    public List<StandingModel> getStandingModels();
}
