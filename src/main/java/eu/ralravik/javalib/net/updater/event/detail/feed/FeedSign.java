/*
 * Reports whether a feed's content is loaded and valid, and gives its loaded sign.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public interface FeedSign {

    boolean isContentLoaded();

    boolean isValid();

    String getLoadedSign();

}
