/*
 * Parses a player matches feed into a PlayerMatchesModel. A shared-library matches parser is wired
 * with its model, match, team and stats factories and run through SimpleParser. The completion
 * callback captures the parsed model into a field, which parse returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeamFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesParser;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;

public class PlayerPageMatchesModelParser implements DataParser<PlayerMatchesModel> {

    private final String feed;
    private PlayerMatchesModel playerMatchesModel;

    public PlayerPageMatchesModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerMatchesModel parse() {
        final PlayerMatchesParser parser = new PlayerMatchesParser(
                new PlayerMatchesModelFactoryImpl()
                , new PlayerMatchModelFactoryImpl()
                , new PlayerMatchTeamFactoryImpl()
                , new PlayerStatsDataFactoryImpl()
        );
        // No feed type is passed; the wrapper adapts the shared-library parser to SimpleParser.
        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                playerMatchesModel = parser.getParsedModel();
            }
        });

        // Holds only what the callback stored; it stays null unless SimpleParser.parse ran the
        // callback before returning.
        return playerMatchesModel;
    }
}
