/*
 * Turns a raw ranking feed string into a RankingList by running a library RankingParser over it
 * and returning the model that parser built.
 */
package eu.ralravik.RalraVik_cz.net.updater.rankingList;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.factory.ModelFactoryImpl;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.ranking.RankingParser;

public class RankingDataParser implements DataParser<RankingList> {
    private final String data;

    public RankingDataParser(String data) {
        this.data = data;
    }

    @Override
    public RankingList parse() {
        // A fresh parser is made on every call, so repeated parse() calls on one instance share no
        // parsing state.
        Parser<RankingList> parser = new RankingParser(new ModelFactoryImpl());

        SimpleParser.parse(new SimpleParsableWrapper(parser), data, null, new Runnable() {
            @Override
            public void run() {

            }
        });

        return parser.getParsedModel();
    }
}
