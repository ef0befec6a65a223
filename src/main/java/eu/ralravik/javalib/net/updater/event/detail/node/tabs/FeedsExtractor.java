/*
 * Declares how the tabs node picks feeds from the UpdaterState: all feeds to load, and the subset
 * of those that needs a refresh.
 */
package eu.ralravik.javalib.net.updater.event.detail.node.tabs;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;

import java.util.Collection;

public interface FeedsExtractor {

    Collection<FeedType> getFeedsToLoad(UpdaterState state);

    Collection<FeedType> getFeedsToRefresh(UpdaterState state);
}
