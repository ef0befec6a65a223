/*
 * Adapts the library StandingsListParser to the SimpleParsable callbacks and copies its result
 * into a StandingListEntity. startFeed creates a fresh library parser whose top-league check uses
 * MyLeagues with this parser's sport id. Row and field callbacks forward to that parser, and
 * endFeed copies its leagues and ranking models into the entity and then drops it. The adapter is
 * handed out wrapped in UnknownSportAwareParsable, which is given a detector for the sport-id key
 * and for ids that Sports cannot resolve.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.factory.ModelFactoryImpl;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.sport.UnknownSportAwareParsable;
import eu.ralravik.javalib.parser.sport.UnknownSportDetector;
import eu.ralravik.javalib.parser.standingList.StandingsListParser;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Parser for standing list.
 * Receive a model in constructor and fill it with data.
 */
public class StandingListParser {

    /**
     * Library parser for the current feed; it is set in startFeed and nulled in endFeed, so every
     * other callback needs startFeed to have run first.
     */
    private Parser<StandingsListModel> parser;

    private final StandingListEntity model;

    private final Sport sport;

    /**
     * @param model standings List model to fill with data
     * @param sport for which sport this is
     */
    public StandingListParser(StandingListEntity model, Sport sport) {
        this.model = model;
        this.sport = sport;
    }

    public SimpleParsable getSimpleParsable(){

        // This local variable shadows the field, so inside the anonymous class the field is
        // reached as StandingListParser.this.parser.
        SimpleParsable parser =  new SimpleParsable() {

            public void endFeed(Object parseIn) {
                // The incoming parseIn is not passed on; the library parser always receives null
                // as its context.
                StandingListParser.this.parser.endFeed(null);
                StandingsListModel parsedModel = StandingListParser.this.parser.getParsedModel();
                model.setLeagues(parsedModel.getStandingModels());
                model.setRankingModels(parsedModel.getRankingModels());
                // Releasing the parser means a second feed works only if startFeed runs again and
                // creates a new one.
                StandingListParser.this.parser = null;
            }

            public void endRow(Object parseIn) {
                StandingListParser.this.parser.endRow(null);
            }

            public void simpleParse(String field, String value, Object parseIn) {
                StandingListParser.this.parser.parse(null, field, value);
            }

            public void startFeed(Object parseIn) {
                StandingListParser.this.parser = new StandingsListParser(new ModelFactoryImpl(), new TopLeagueResolver() {
                    @Override
                    public boolean isTopLeague(String leagueName) {
                        // sport.getId() is read on every call, and the league name is checked
                        // against MyLeagues for that sport.
                        return MyLeagues.isTopLeague(sport.getId(), leagueName);
                    }
                });

                StandingListParser.this.parser.startFeed(null);
            }

            public void startRow(Object parseIn) {
                StandingListParser.this.parser.startRow(null);
            }

            public Object switchContext(String name, String value, Object parseIn) {
                return null;
            }
        };

        // wrap the parser so that unknown sports are detected
        parser = new UnknownSportAwareParsable(parser, new UnknownSportDetector() {
            @Override
            public boolean isSportKey(String identifier) {
                // Returns true only for the identifier that maps to SPORT_ID; identifiers the
                // library does not know give false.
                StandingsListParser.ParsedKeys pKey = StandingsListParser.ParsedKeys.getByIdent(identifier);

                if (pKey == null) {
                    return false;
                }

                return pKey == StandingsListParser.ParsedKeys.SPORT_ID;
            }

            @Override
            public boolean isUnknownSport(String value) {
                // there should be sport in initial list
                return Sports.getById(NumberUtils.parseIntSafe(value)) == null;
            }
        });

        // Each call builds a new adapter and wrapper, but all of them share this object's parser
        // field and model.
        return parser;
    }

}
