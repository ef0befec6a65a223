/*
 * Accumulates header and channel entries into a list of items; TvBroadcastProviderImpl calls
 * addHeader, then addChannels, then build.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

import java.util.List;

public interface DataListBuilder<V> {
    void addChannels(String broadcasts, String geoRestrictionsInfo);
    void addHeader(TvBroadcastModel model);
    List<V> build();
}
