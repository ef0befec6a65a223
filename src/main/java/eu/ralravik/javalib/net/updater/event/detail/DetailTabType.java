/*
 * A kind of tab, defined by the detail feeds it depends on.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Collection;

public interface DetailTabType {

    public Collection<DetailFeed> getFeeds();
}
