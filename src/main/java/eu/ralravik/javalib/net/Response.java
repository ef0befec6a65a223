/*
 * Mutable result of a request. Public fields hold the result code, the originating request, the
 * sign header and a foreground network error flag, and the body is kept as a list of string
 * chunks.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.javalib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Response {

    public int resultCode;
    public Request request;

    private List<String> feed;

    public String signHeader;

    public boolean wasNetworkErrorInForeground;

    public String getFeed() {
        // Requires a prior setFeed call. Zero chunks give an empty string, and one chunk is
        // returned as is without joining.
        int size = feed.size();
        if (size == 0) {
            return "";
        } else if (size == 1) {
            return feed.get(0);
        } else {
            return StringUtils.join("", feed);
        }
    }

    public List<String> getFeedChunks() {
        // Returns a copy of the list, so changes to it leave the stored chunks untouched.
        return new ArrayList<>(feed);
    }

    public void setFeed(String feed) {
        // stores the feed as a single chunk
        this.feed = new ArrayList<>(1);
        this.feed.add(feed);
    }

    public void setFeed(List<String> feed) {
        // Keeps the caller's list itself rather than a copy.
        this.feed = feed;
    }

}
