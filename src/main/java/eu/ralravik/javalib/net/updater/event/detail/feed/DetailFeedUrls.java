/*
 * Static adapters with the FeedUrlResolverDetail shape: they read the duel or non-duel fragment
 * off the feed, or give "" for any feed.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public final class DetailFeedUrls {

    public static String duelUrl(DetailFeed detailFeed){
        return detailFeed.getDuelUrl();
    }

    public static String noDuelUrl(DetailFeed detailFeed){
        return detailFeed.getNoDuelUrl();
    }


    public static String emptyUrl(DetailFeed detailFeed){
        return "";
    }
}
