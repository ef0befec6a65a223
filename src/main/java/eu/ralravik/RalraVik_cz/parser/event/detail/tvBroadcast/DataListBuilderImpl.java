/*
 * Builds the row list for a TV broadcast tab. Each addHeader or addChannels call pairs a model
 * with a convert view manager from one shared BroadcastingConvertViewProvider and a matching view
 * type, then appends it to one list in call order. build returns that same list instance rather
 * than a copy, so rows added after build still show up in the list the caller already holds.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.tvBroadcast;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage.BroadcastingConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModelImpl;
import eu.ralravik.sharedlib.event.detail.tvBroadcast.DataListBuilder;
import eu.ralravik.sharedlib.event.detail.tvBroadcast.TvBroadcastModel;

import java.util.ArrayList;
import java.util.List;

public final class DataListBuilderImpl implements DataListBuilder<TabListableInterface> {

    /**
     * Rows are kept in insertion order, so callers add the header before the channels it
     * introduces.
     */
    private final List<TabListableInterface> dataList = new ArrayList<>();
    private final BroadcastingConvertViewProvider broadcastingConvertViewProvider = new BroadcastingConvertViewProvider();

    @Override
    public void addChannels(String country, String channel) {
        // Field rows take the provider's broadcasting-field manager and header rows take its
        // header manager; the ViewType passed alongside has to match the manager, or the list
        // pairs a model with the wrong view.
        ConvertViewManager convertViewManager = broadcastingConvertViewProvider.getBroadcastingField();
        dataList.add(new TabFragmentListableWrapper(
                new BroadcastingFieldModelImpl(country, channel),
                convertViewManager,
                TabListableInterface.ViewType.BROADCASTING_FIELD
        ));
    }

    @Override
    public void addHeader(TvBroadcastModel tvBroadcastModel) {
        ConvertViewManager convertViewManager = broadcastingConvertViewProvider.getBroadcastingHeader();
        dataList.add(new TabFragmentListableWrapper(
                new BroadcastingHeaderModelImpl(tvBroadcastModel.hasBookmakerChannels(), Config.INSTANCE),
                convertViewManager,
                TabListableInterface.ViewType.BROADCASTING_HEADER
        ));
    }

    @Override
    public List<TabListableInterface> build() {
        return dataList;
    }
}
