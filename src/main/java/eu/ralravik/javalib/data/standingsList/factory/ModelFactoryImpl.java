/*
 * Supplies the standings model factories by returning anonymous implementations that forward each
 * argument, in the same order, to the matching Impl constructor and add no logic of their own.
 * Each getter builds a fresh factory object on every call, and none holds state, so callers may
 * cache one or simply ask again. The signatures fix the assembly order: country and league models
 * come first, then stages that take a league, then a standing that combines country, league and
 * stages. The last step is the list of standings together with the rankings.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingCountryModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.StandingsListModelImpl;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;

import java.util.ArrayList;
import java.util.List;

public class ModelFactoryImpl implements ModelFactory {

    @Override
    public RankingModelFactory rankingModel() {

        // A new anonymous factory is created on each call; it holds no fields and captures only
        // the enclosing instance.
        return new RankingModelFactory() {

            @Override
            public RankingModel make(String id, String label, int sportId) {
                return new RankingModelImpl(id,label,sportId);
            }
        };
    }

    @Override
    public StandingCountryModelFactory standingCountry() {
        return new StandingCountryModelFactory() {

            @Override
            public StandingCountryModel make(int id, int countryId, String flag) {
                return new StandingCountryModelImpl(id,countryId,flag);
            }
        };
    }

    @Override
    public StandingLeagueModelFactory standingLeague() {
        return new StandingLeagueModelFactory() {

            @Override
            public StandingLeagueModel make(TopLeagueResolver topLeagueResolver, String id, String name, String image, String flag, int parentId, int gender, int topLeague) {
                // The resolver is handed to the league model along with the raw fields; no value
                // is checked or converted here.
                return new StandingLeagueModelImpl(topLeagueResolver, id,name,image,flag,parentId,gender,topLeague);
            }
        };
    }

    @Override
    public StandingModelFactory standingModel() {
        return new StandingModelFactory() {

            @Override
            public StandingModel make(StandingCountryModel countryModel, StandingLeagueModel leagueModel, ArrayList<StandingStageModel> stageModels) {
                // Takes an ArrayList rather than a List, as StandingModelFactory requires, and
                // passes it on without copying here.
                return new StandingModelImpl(countryModel,leagueModel,stageModels);
            }
        };
    }

    @Override
    public StandingStageModelFactory standingStage() {
        return new StandingStageModelFactory() {

            @Override
            public StandingStageModel make(StandingLeagueModel leagueModel, String type, String stageRow, String typeOfContent) {
                return new StandingStageModelImpl(leagueModel,type,stageRow,typeOfContent);
            }
        };
    }

    @Override
    public StandingsListModelFactory standingsList() {
        return new StandingsListModelFactory() {

            @Override
            public StandingsListModel make(List<StandingModel> standingModels, List<RankingModel> rankingModels) {
                // Both lists go to the list model as received; nothing here checks them for null
                // or emptiness.
                return new StandingsListModelImpl(standingModels,rankingModels);
            }
        };
    }
}
