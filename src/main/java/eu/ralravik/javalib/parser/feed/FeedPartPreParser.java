package eu.ralravik.javalib.parser.feed;

public interface FeedPartPreParser {

    /**
     * @return null if parsing of this pair should not continue
     * */
    String preParse(String key, String value, Object context);

    /**
     * Returning a different string marks the part as a nested feed; returning it unchanged or null
     * means it is not one.
     */
    String preParseFeedPart(String rows);
}
