/*
 * Parses a top-league data string into a TopLeagueList restricted to the allowed sport ids. When
 * SimpleParser signals completion, the parser's model is also published to MyLeagues. parse then
 * returns the model read from the same parser.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.top;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.league.top.TopLeagueEntryFactoryImpl;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.league.top.TopLeagueParser;

public class TopLeagueDataParser implements DataParser<TopLeagueList> {

    private final String data;

    public TopLeagueDataParser(String data) {
        this.data = data;
    }

    @Override
    public TopLeagueList parse() {
        final Parser parser = new TopLeagueParser(
                new TopLeagueEntryFactoryImpl(),
                Sports.getAllowedSportIds()
        );

        // Side effect: on completion the list is stored globally in MyLeagues as well as being
        // returned to the caller.
        SimpleParser.parse(new SimpleParsableWrapper(parser), data, null, new Runnable() {
            @Override
            public void run() {
                MyLeagues.setTopLeagueList((TopLeagueList) parser.getParsedModel());
            }
        });
        return (TopLeagueList) parser.getParsedModel();
    }

}
