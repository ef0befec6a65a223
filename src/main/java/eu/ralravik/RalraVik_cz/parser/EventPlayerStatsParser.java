/*
 * Adapts a shared tree-building stats parser to the event feed callbacks and hands the finished
 * tree to the sport's player-stats data provider factory. startFeed must run first because it
 * creates the parser that every other method uses through one static field. startRow, parse and
 * endRow pass straight through to it, and endFeed closes it and stores the resulting provider on
 * the EventModel. The field is static, so one feed is parsed at a time across all EventModel
 * instances, and each startFeed discards the previous parser.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.sharedlib.data.table.BuilderTree;
import eu.ralravik.sharedlib.data.table.StatsParser;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.sharedlib.data.table.model.NodeFactoryImpl;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.Logger;

/**
 * Parses PS feed
 */
public class EventPlayerStatsParser {

    /**
     * Null until the first startFeed and replaced on each later one; calling any other method
     * before startFeed throws NullPointerException.
     */
    private static Parser<Node> parser;

    /**
         * Finalize parsing
         */
    public static void endFeed(EventModel eventModel) {
        parser.endFeed();
        // The parsed model is read only after parser.endFeed so the provider is built from the
        // finished tree.
        eventModel.playerStatsDataProvider = eventModel
                .getSportDependencyResolver()
                .getPlayerStatsDataProviderFactory()
                .makeDataProvider(parser.getParsedModel());
    }

    /**
         * Finalize parsing a row.
         */
    public static void endRow(EventModel eventModel) {
        parser.endRow();
    }

    /**
         * Parse a value.
         *
         * @param ident
         * @param value
         */
    public static void parse(String ident, String value, EventModel eventModel) {
        parser.parse(ident, value);
    }

    /**
         * Initiate parsing.
         */
    public static void startFeed(EventModel eventModel) {
        // Error messages from the tree builder are forwarded to Kocka.log at DEBUG level, and the
        // callback's onEnabled writes the message to the LogManager.
        parser = new StatsParser(
                new BuilderTree(
                        new NodeBuilderPool(
                                new NodeFactoryImpl()
                        ),
                        new Logger() {
                            @Override
                            public void logError(final String msg) {
                                Kocka.log(Level.DEBUG, new LogCallback() {
                                    @Override
                                    public void onEnabled(LogManager logManager) {
                                        logManager.log(msg);
                                    }
                                });
                            }
                        }
                )
        );
        parser.startFeed();
    }

    /**
         * Initiate parsing a row.
         */
    public static void startRow(EventModel eventModel) {
        parser.startRow();
    }


}
