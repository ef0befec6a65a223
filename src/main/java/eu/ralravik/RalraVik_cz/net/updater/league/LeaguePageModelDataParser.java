/*
 * Parses a league page feed string into a LeaguePageModel for one tournament stage. The feed and
 * stage id are fixed at construction. Each parse call builds a fresh LeaguePageParser, runs it
 * through SimpleParser, then reads the model back from that same parser.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProviderImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.leaguePage.LeaguePageParser;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;

public class LeaguePageModelDataParser implements DataParser<LeaguePageModel> {


    private final String feed;
    private final String tournamentStageId;

    public LeaguePageModelDataParser(String feed, String tournamentStageId) {
        this.feed = feed;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public LeaguePageModel parse() {
        Parser<LeaguePageModel> parser = new LeaguePageParser(new LeaguePageFactoryProviderImpl(),
                new LeagueArchiveModelBuilder(),
                tournamentStageId);
        // The completion callback does nothing here. The result is taken straight from the parser
        // once SimpleParser.parse has returned.
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {

            }
        });
        return parser.getParsedModel();
    }
}
