/*
 * Holds the feed sign for each feed type, copying the map when it is built and again on every
 * read, so the stored map cannot be changed from outside.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.HashMap;
import java.util.Map;

public class FeedSignListImpl implements FeedSignList {

    private final Map<FeedType, FeedSign> feedSign;

    public FeedSignListImpl(Map<FeedType, FeedSign> feedSign) {
        this.feedSign = new HashMap<>(feedSign);
    }

    @Override
    public boolean allSignsValid() {
        throw new RuntimeException("Unimplemented!!!");
    }

    @Override
    public Map<FeedType, FeedSign> getFeedSigns() {
        return new HashMap<FeedType, FeedSign>(feedSign);
    }
}
