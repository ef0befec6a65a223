/*
 * Maps a detail feed to its URL fragment; the constants give "" or the feed's own duel or non-duel
 * fragment.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public interface FeedUrlResolverDetail {
    String getFeedUrl(DetailFeed feed);

    FeedUrlResolverDetail EMPTY = DetailFeedUrls::emptyUrl;
    FeedUrlResolverDetail DUEL_DEFAULT = DetailFeedUrls::duelUrl;
    FeedUrlResolverDetail NODUEL_DEFAULT = DetailFeedUrls::noDuelUrl;
}
