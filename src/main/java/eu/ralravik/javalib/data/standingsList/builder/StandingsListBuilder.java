/*
 * Gathers standing and ranking models in two lists and hands both to a StandingsListModelFactory
 * when build is called.
 */
package eu.ralravik.javalib.data.standingsList.builder;

import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.factory.StandingsListModelFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

import java.util.ArrayList;
import java.util.List;

public class StandingsListBuilder {
    
    /**
     * Both lists start empty and are never cleared, so build with nothing added passes two empty
     * lists and repeated builds include everything added so far.
     */
    private final List<StandingModel> standingModels = new ArrayList<StandingModel>();
    private final List<RankingModel> rankingModels = new ArrayList<RankingModel>();
    private final StandingsListModelFactory standingsListModelFactory;

    public StandingsListBuilder(StandingsListModelFactory standingsListModelFactory) {
        this.standingsListModelFactory = standingsListModelFactory;
    }
    
    public void addRankingModel(RankingModel rankingModel){
        rankingModels.add(rankingModel);
    }
    
    public void addStandingModel(StandingModel standingModel){
        standingModels.add(standingModel);
    }
    
    public StandingsListModel build(){
        // The builder's own lists are passed; no copies are made here.
        return standingsListModelFactory.make(standingModels, rankingModels);
    }
}
