/*
 * A serializable feed key that can say whether another feed's load covers it.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.io.Serializable;

public interface Feed extends Serializable {

    boolean canBeLoadedByFeed(Feed feed);

}
