/*
 * Parses a feed string into a Node model, using the parser from NodeParser.make. The completion
 * callback copies the parsed model into the nodeModel field, which parse then returns. The result
 * therefore depends on that callback having run by the time SimpleParser.parse returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.node;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.parser.NodeParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.parser.Parser;

public class NodeDataParser implements DataParser<Node> {

    private final String feed;
    /**
     * Assigned only by the completion callback, and stays null until a parse completes.
     */
    private Node nodeModel;

    public NodeDataParser(String feed) {
        this.feed = feed;
    }

    @Override
    public Node parse() {
        final Parser parser = NodeParser.make();
        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                nodeModel = (Node) parser.getParsedModel();
            }
        });
        return nodeModel;
    }
}
