package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.sharedlib.data.table.BuilderTree;
import eu.ralravik.sharedlib.data.table.StatsParser;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.sharedlib.data.table.model.NodeFactoryImpl;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * Wraps a shared tree-building stats parser in the same static startFeed, row and endFeed
 * lifecycle as the other stats parsers. Instead of storing the result, endFeed returns the parsed
 * Node tree to the caller. make is public and returns a fresh parser that does not touch the
 * static field, so callers can run it independently.
 */
public class NodeParser {

    /**
     * Set only by startFeed; endFeed, parse and the row methods throw NullPointerException if it
     * was never called.
     */
    private static Parser<Node> parser;

    public static Node endFeed(EventModel eventModel) {
        parser.endFeed();
        return parser.getParsedModel();
    }

    public static void endRow(EventModel eventModel) {
        parser.endRow();
    }

    public static Parser<Node> make() {
        return new StatsParser(
                new BuilderTree(
                        new NodeBuilderPool(
                                new NodeFactoryImpl()
                        ),
                        msg -> Kocka.log(Level.DEBUG, manager -> manager.log(msg))
                )
        );
    }

    public static void parse(String ident, String value, EventModel eventModel) {
        parser.parse(ident, value);
    }

    public static void startFeed(EventModel eventModel) {
        parser = make();
        parser.startFeed();
    }

    public static void startRow(EventModel eventModel) {
        parser.startRow();
    }


}
