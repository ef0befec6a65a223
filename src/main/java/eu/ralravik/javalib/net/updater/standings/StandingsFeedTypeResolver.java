/*
 * Resolves a feed ident to a FeedType by using StandingFeeds' ident lookup.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.FeedTypeResolver;

public class StandingsFeedTypeResolver implements FeedTypeResolver {

    @Override
    public FeedType getByIdent(String ident) {
        return StandingFeeds.getByIdent(ident);
    }
}
