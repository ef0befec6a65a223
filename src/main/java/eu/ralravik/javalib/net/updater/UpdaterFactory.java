/*
 * Creates either a single-feed updater or a multi-feed updater that covers a collection of feed
 * types.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

import java.util.Collection;

public interface UpdaterFactory {
    BasicUpdater<Response> makeUpdater(FeedType feedType);
    MultiUpdater<Collection<Response>> makeUpdater(Collection<FeedType> feedType);
}
