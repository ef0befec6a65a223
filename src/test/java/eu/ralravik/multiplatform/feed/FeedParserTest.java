/*
 * Checks that the feed parser turns a flat stream of key÷value records into a tree of nodes. parse
 * wires the parser with a node factory, the element table and a tokenizer factory, and reads the
 * text through a JavaReader. The first test walks the tree from the root down, and the second
 * checks how bad records are absorbed.
 */
package eu.ralravik.multiplatform.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import eu.ralravik.multiplatform.feed.nodes.NodeType;

import java.io.StringReader;
import java.util.Collections;

import org.junit.Test;

public class FeedParserTest {

    /**
     * The second constructor argument is null, and each call builds a new parser, so no parser
     * state carries over between tests.
     */
    private static Node parse(String feed) {
        return new FeedParser<>(new NodeObjectFactory(), null, new FeedElements(), new FeedTokenizerFactory()).parse(new JavaReader(new StringReader(feed)));
    }

    @Test
    public void nodeFeedBuildsTreeWithPropertiesAndSign() {
        // TS opens a node and TE closes it, so the header opened before the first TE becomes a
        // child of the highlight. A1 carries the sign into the root metadata, and PT followed by
        // PV forms one property.
        Node root = parse("A1÷sig1¬~TS÷NTHI¬ID÷clip-1¬OPT÷1¬PT÷TITLE¬PV÷Goal¬TS÷HD¬ID÷h1¬TE÷¬TE÷¬~");

        assertEquals(NodeType.ROOT, root.getType());
        assertEquals("sig1", root.getMetaData().getSign());
        assertEquals(1, root.getChildren().size());
        Node highlight = root.getChildren().get(0);
        assertEquals(NodeType.NODE_HIGHLIGHT, highlight.getType());
        assertEquals("clip-1", highlight.getId());
        assertTrue(highlight.isOptional());
        assertEquals(Collections.singletonMap("TITLE", "Goal"), highlight.getProperties());
        assertEquals(NodeType.HEADER, highlight.getChildren().get(0).getType());
        assertEquals("h1", highlight.getChildren().get(0).getId());
    }

    @Test
    public void malformedRecordsDoNotBreakTheTree() {
        // a stray end before any start, an unknown node type, a value without a property type,
        // a value without a key and a key cut off at the end of the input
        Node root = parse("TE÷¬TS÷ZZZ¬ID÷n1¬PV÷loose¬÷orphan¬TE÷¬ID");

        assertEquals(1, root.getChildren().size());
        Node node = root.getChildren().get(0);
        assertEquals(NodeType.UNKNOWN, node.getType());
        assertEquals("n1", node.getId());
        // The PV with no PT before it is stored under an empty key, while the value with no key
        // adds nothing.
        assertEquals(Collections.singletonMap("", "loose"), node.getProperties());
        // The ID key cut off after the last TE gives the root no id, so it keeps an empty one.
        assertEquals("", root.getId());
    }
}
