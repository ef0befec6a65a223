/*
 * Wraps a detail feed URL resolver and offers two shared presets, one built with the duel default
 * and one with the non-duel default.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;

public class FeedUrlResolverSet {

    private FeedUrlResolverDetail feedUrlResolverDetail;

    public static final FeedUrlResolverSet DETAIL_DUEL = new Builder()
            .setFeedUrlResolverDetail(FeedUrlResolverDetail.DUEL_DEFAULT)
            .build();

    public static final FeedUrlResolverSet DETAIL_NODUEL = new Builder()
            .setFeedUrlResolverDetail(FeedUrlResolverDetail.NODUEL_DEFAULT)
            .build();

    private FeedUrlResolverSet() {
    }

    public FeedUrlResolverDetail getFeedUrlResolverDetail() {
        return feedUrlResolverDetail;
    }

    public static class Builder {
        /**
         * The builder creates its instance up front and the setter writes into it. Build therefore
         * returns that same object every time, and a later setter call also changes sets already
         * returned.
         */
        FeedUrlResolverSet feedUrlResolverSet = new FeedUrlResolverSet();

        public FeedUrlResolverSet build() {
            return feedUrlResolverSet;
        }

        public Builder setFeedUrlResolverDetail(FeedUrlResolverDetail feedUrlResolverDetail) {
            feedUrlResolverSet.feedUrlResolverDetail = feedUrlResolverDetail;
            return this;
        }
    }
}
