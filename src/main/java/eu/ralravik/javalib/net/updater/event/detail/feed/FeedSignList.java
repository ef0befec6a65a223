package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;

import java.util.Map;

/**
 * Interface for FeedSigns to be able to check if All Feeds has valid sign.
 */
public interface FeedSignList {

    /**
     * True only when every feed in the list has a valid sign.
     */
    boolean allSignsValid();

    Map<FeedType, FeedSign> getFeedSigns();
}
