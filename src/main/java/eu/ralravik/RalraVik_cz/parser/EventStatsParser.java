/*
 * Feeds ident/value pairs into a shared tree-building stats parser and turns the finished tree
 * into two providers from the sport's statistics factory. One provider is for the statistics view
 * and the other for the event summary. startFeed must run first because it creates the parser held
 * in the single static field. Row and value calls pass straight through, and endFeed closes the
 * parser before either provider is built.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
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

public class EventStatsParser {

    /**
     * Null until startFeed and replaced by each call to it, so only one statistics feed can be in
     * progress at a time.
     */
    private static Parser<Node> parser;

    /**
         * Finalize parsing
         */
    public static void endFeed(EventModel eventModel) {
        parser.endFeed();
        StatsDataProviderFactory statsDataProviderFactory = eventModel
                .getSportDependencyResolver()
                .getStatisticsDataProviderFactory();
        // Both providers come from the same factory and the same parsed model, so the statistics
        // view and the summary show one parse result.
        eventModel.statisticsDataProvider = statsDataProviderFactory.makeDataProvider(parser.getParsedModel());

        eventModel.getSummaryModel().statisticsSummaryDataProvider = statsDataProviderFactory.makeSummaryDataProvider(parser.getParsedModel());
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
        // Builder errors are logged through Kocka at DEBUG level, with the callback writing the
        // message to the LogManager.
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
