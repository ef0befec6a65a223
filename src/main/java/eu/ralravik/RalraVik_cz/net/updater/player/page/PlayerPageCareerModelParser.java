/*
 * Parses a player career feed into a PlayerCareerModel. A shared-library career parser is wired
 * with its model, tab, row and stats factories and run through SimpleParser. The completion
 * callback captures the parsed model into a field, and parse returns that field.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerParser;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;

public class PlayerPageCareerModelParser implements DataParser<PlayerCareerModel> {

    private final String feed;
    private PlayerCareerModel playerCareerModel;

    public PlayerPageCareerModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerCareerModel parse() {
        final PlayerCareerParser parser = new PlayerCareerParser(
                new PlayerCareerModelFactoryImpl(),
                new PlayerCareerTabModelFactoryImpl(),
                new PlayerCareerRowModelFactoryImpl(),
                new PlayerStatsDataFactoryImpl()
        );

        // No feed type is passed; the wrapper adapts the shared-library parser to SimpleParser.
        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                playerCareerModel = parser.getParsedModel();
            }
        });

        // Holds only what the callback stored; it stays null unless SimpleParser.parse ran the
        // callback before returning.
        return playerCareerModel;
    }
}
