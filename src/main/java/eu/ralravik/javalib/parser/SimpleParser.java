/*
 * Static entry point that turns a feed into a FeedData and runs a FeedParser over it against a
 * SimpleParsable. Each public overload holds one class-wide lock, so only one parse runs at a
 * time. Where a callback is given, it runs after parsing while the lock is still held.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.feed.DummyFeedPartPreParser;
import eu.ralravik.javalib.parser.feed.FeedParser;
import eu.ralravik.javalib.parser.feed.FeedPartPreParser;

import java.util.List;

public class SimpleParser {
    /**
     * Shared by every public parse overload; the four-argument String overload re-enters it
     * through the three-argument one, which Java monitors allow.
     */
    private final static Object lock = new Object();
    public static final String SUBFEED_DELIMITER_ROW = "\u23BE";
    public static final String SUBFEED_DELIMITER_CELL = "\u238D";
    public static final String SUBFEED_DELIMITER_VALUE = "\u2304";
    /**
     * DELIMITER_ROW splits the feed into rows for both String and chunk-list input.
     */
    public static final String DELIMITER_ROW = "~";
    public static final String DELIMITER_CELL = "¬";
    public static final String DELIMITER_VALUE = "÷";

    public static final FeedPartPreParser FEED_PART_PRE_PARSER = new DummyFeedPartPreParser();

    public static void parse(SimpleParsable parser, String feed, Object modelObj, Runnable runWhenParseing, FeedPartPreParser feedPartPreParser) {
        synchronized (lock) {
            // An empty feed maps to no rows, because "".split gives one empty string, which would
            // otherwise be parsed as a row.
            SimpleParser.parse(parser, new FeedDataImpl(feed.equals("") ? new String[]{} : feed.split(DELIMITER_ROW)), modelObj, feedPartPreParser);
            runWhenParseing.run();
        }
    }

    public static void parse(SimpleParsable parser, List<String> feed, Object modelObj, Runnable runWhenParseing, FeedPartPreParser feedPartPreParser) {
        synchronized (lock) {
            // A chunk list keeps rows that span chunk boundaries whole.
            SimpleParser.parse(parser, new ChunksFeedData(feed, DELIMITER_ROW), modelObj, feedPartPreParser);
            runWhenParseing.run();
        }
    }

    private static void parse(SimpleParsable parser, FeedData feedData, Object modelObj, FeedPartPreParser feedPartPreParser) {
        // A null parser skips parsing, yet the public callers still run their callback.
        if (parser == null) {
            return;
        }
        FeedParser p = new FeedParser(feedPartPreParser);
        p.parse(parser, feedData, modelObj);
    }

    public static void parse(SimpleParsable parser, String feed, Object modelObj, Runnable runWhenParseing) {
        synchronized (lock) {
            SimpleParser.parse(parser, feed, modelObj);
            runWhenParseing.run();
        }
    }

    /**
     * @param feed whole feed as string (split by ~)
     * @param modelObj model object
     */
    public static void parse(SimpleParsable parser, String feed, Object modelObj) {
        synchronized (lock) {
            // Uses the shared default pre-parser.
            SimpleParser.parse(parser, new FeedDataImpl(feed.equals("") ? new String[]{} : feed.split(DELIMITER_ROW)), modelObj, FEED_PART_PRE_PARSER);
        }
    }

    public interface SimpleParsableEntity {

        public void simpleParseEntity(String ident, String value, Object modelObj);

        public void simpleParseEntityEndRow(Object modelObj);

        public void simpleParseEntityStartRow(Object modelObj);

    }
}
