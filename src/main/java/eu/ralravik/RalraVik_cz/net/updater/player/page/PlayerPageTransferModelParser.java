/*
 * Parses a player transfers feed into a PlayerTransferList. A shared-library transfers parser is
 * given a list factory plus builders for transfer models and teams, each wrapping its own factory.
 * The completion callback captures the parsed list into a field, which parse returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferListFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransfersParser;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModelBuilder;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferTeamBuilder;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferTeamFactoryImpl;

public class PlayerPageTransferModelParser implements DataParser<PlayerTransferList> {

    private final String feed;
    private PlayerTransferList model;

    public PlayerPageTransferModelParser(String feed) {
        this.feed = feed;
    }


    @Override
    public PlayerTransferList parse() {
        final PlayerTransfersParser parser = new PlayerTransfersParser(
                new PlayerTransferListFactoryImpl() ,
                new TransferModelBuilder(new TransferModelFactoryImpl()),
                new TransferTeamBuilder(new TransferTeamFactoryImpl())
        );

        // No feed type is passed; the wrapper adapts the shared-library parser to SimpleParser.
        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                model = parser.getParsedModel();
            }
        });

        // Holds only what the callback stored; it stays null unless SimpleParser.parse ran the
        // callback before returning.
        return model;
    }
}
