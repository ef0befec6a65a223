/*
 * Resolves a feed's URL fragment from an explicit per-feed map and falls back to a default
 * resolver for feeds without an entry; instances come only from the Builder.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import java.util.HashMap;
import java.util.Map;

public class FeedUrlResolverDetailImpl implements FeedUrlResolverDetail {

    private final Map<DetailFeed, String> detailFeedMap;
    private final FeedUrlResolverDetail defaultResolver;

    @Override
    public String getFeedUrl(DetailFeed feed) {
        // A feed mapped to null also falls through to the default resolver.
        final String feedUrl = detailFeedMap.get(feed);
        return feedUrl != null ? feedUrl : defaultResolver.getFeedUrl(feed);
    }

    private FeedUrlResolverDetailImpl(Map<DetailFeed, String> detailFeedMap, FeedUrlResolverDetail defaultResolver) {
        this.detailFeedMap = detailFeedMap;
        this.defaultResolver = defaultResolver;
    }

    public static class Builder {

        private Map<DetailFeed, String> detailFeedMap;
        private FeedUrlResolverDetail defaultResolver;

        public Builder() {
            detailFeedMap = new HashMap<>();
            // Unless it is replaced, feeds not in the map resolve to "".
            defaultResolver = EMPTY;
        }

        public Builder add(DetailFeed feed, String url) {
            // Adding the same feed twice keeps the later URL.
            detailFeedMap.put(feed, url);
            return this;
        }

        public FeedUrlResolverDetail build(){
            return new FeedUrlResolverDetailImpl(detailFeedMap, defaultResolver);
        }

        /**
         * Replaces the fallback for feeds absent from the map; for example, DUEL_DEFAULT makes
         * them read the feed's duel fragment.
         */
        public Builder setDefaultResolver(FeedUrlResolverDetail defaultResolver) {
            this.defaultResolver = defaultResolver;
            return this;
        }
    }
}
