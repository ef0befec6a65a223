/*
 * Produces the list of display items for a TV broadcast section.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

import java.util.List;

public interface TvBroadcastProvider<V> {
    List<V> makeList();
}
