/*
 * Passes every value and raw feed part through unchanged, so no pair is dropped and no sub-feed is
 * expanded.
 */
package eu.ralravik.javalib.parser.feed;

public class DummyFeedPartPreParser implements FeedPartPreParser {
    @Override
    public String preParse(String key, String value, Object context) {
        return value;
    }

    @Override
    public String preParseFeedPart(String part) {
        return part;
    }
}
