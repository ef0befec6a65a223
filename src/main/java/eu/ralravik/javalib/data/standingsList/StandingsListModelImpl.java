/*
 * Holds the two lists given to the constructor and returns those same list objects, without
 * copying, so later changes to them stay visible through the getters.
 */
package eu.ralravik.javalib.data.standingsList;

import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.List;

public class StandingsListModelImpl implements StandingsListModel {

    private final List<StandingModel> standingModels;
    private final List<RankingModel> rankingModels;

    public StandingsListModelImpl(List<StandingModel> standingModels,
            List<RankingModel> rankingModels) {
        this.standingModels = standingModels;
        this.rankingModels = rankingModels;
    }

    @Override
    public List<RankingModel> getRankingModels() {
        return rankingModels;
    }

    @Override
    public List<StandingModel> getStandingModels() {
        return standingModels;
    }

}
