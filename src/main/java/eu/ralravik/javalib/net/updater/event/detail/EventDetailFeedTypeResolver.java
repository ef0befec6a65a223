/*
 * Turns a feed identifier string into a FeedType by passing it to DetailFeed.getByIdent, so
 * generic updater code can look up event detail feeds.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.FeedTypeResolver;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

public class EventDetailFeedTypeResolver implements FeedTypeResolver {

    @Override
    public FeedType getByIdent(String ident) {
        return DetailFeed.getByIdent(ident);
    }


}
