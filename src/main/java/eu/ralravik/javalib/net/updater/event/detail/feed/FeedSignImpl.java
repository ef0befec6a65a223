/*
 * Judges a feed by comparing the sign from the signs feed with the sign of the loaded content;
 * content counts as loaded once its sign is non-null.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public class FeedSignImpl implements FeedSign {

    private final String contentSign;
    private final String signFromSignsFeed;

    /**
     * The signs-feed sign comes first and the content sign second.
     */
    public FeedSignImpl(String signFromSignsFeed, String contentSign) {
        this.contentSign = contentSign;
        this.signFromSignsFeed = signFromSignsFeed;
    }

    @Override
    public String getLoadedSign() {
        return signFromSignsFeed;
    }

    @Override
    public boolean isContentLoaded() {
        return contentSign != null;
    }

    @Override
    public boolean isValid() {
        // Valid when both signs are equal and non-null, e.g. ("abc","abc"); an empty content sign
        // with a null signs-feed sign also passes. A null content sign is never valid.
        return (null != contentSign && contentSign.equals(signFromSignsFeed)) || ("".equals(contentSign) && null == signFromSignsFeed);
    }

    @Override
    public String toString() {
        return "FeedSignImpl{" +
                "contentSign='" + contentSign + '\'' +
                ", signFromSignsFeed='" + signFromSignsFeed + '\'' +
                '}';
    }
}
