/*
 * Turns a TvBroadcastModel into display items through a DataListBuilder, adding a header and
 * channel entries only when the model has channels.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

import java.util.List;

public final class TvBroadcastProviderImpl<V> implements TvBroadcastProvider<V> {

    private final TvBroadcastModel broadcastModel;
    private final DataListBuilder<V> dataListBuilder;

    public TvBroadcastProviderImpl(TvBroadcastModel broadcastModel, DataListBuilder<V> dataListBuilder) {
        this.broadcastModel = broadcastModel;
        this.dataListBuilder = dataListBuilder;
    }


    @Override
    public List<V> makeList() {

        // No channels means no header either; the list holds whatever the builder already had.
        if (!broadcastModel.hasChannels()) {
            return dataListBuilder.build();
        }

        dataListBuilder.addHeader(broadcastModel);
        dataListBuilder.addChannels(broadcastModel.getChannels(), broadcastModel.getGeoRestrictionsInfo());

        return dataListBuilder.build();
    }
}
