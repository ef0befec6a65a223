/*
 * Holds one request builder for the update feed, whose URL is fixed at construction. Each
 * makeRequest builds a request from it with whatever headers setLastSign set last.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.HashMap;
import java.util.Map;

public class EventSignsFeedRequestBuilder implements RequestFactory {
    private final Request.Builder requestBuilder;

    public EventSignsFeedRequestBuilder(FeedUrlFormatter urlFormatter, FeedUrlFormatter.FeedUrlModel feedUrlModel) {
        final DetailFeed feed = DetailFeed.UPDATE;
        requestBuilder = new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(feed) + urlFormatter.getUrlFor(feed, feedUrlModel));
        requestBuilder.setIdent(feed.getIdent());
    }

    @Override
    public Request makeRequest() {
        return requestBuilder.build();
    }

    /**
     * Replaces the whole header map on each call. A non-null sign gives a single X-Signature
     * header and null leaves no headers, so an older sign is not carried over.
     */
    public void setLastSign(String lastSign) {
        Map<String, String> headers = new HashMap<>();
        if (lastSign != null) {
            headers.put("X-Signature", lastSign);
        }
        requestBuilder.setHeaders(headers);
    }
}
