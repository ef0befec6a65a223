/*
 * Adapts one entry of an event list data provider into a tab list row. It reports the participant
 * wrapper view type and forwards both view creation and item lookup to the provider at its stored
 * index.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.ContentViewListItem;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class WrapperTabListable implements TabListableInterface, ContentViewListItem.ItemWrapper {

    private final EventListAdapter.DataProvider dataProvider;
    private final int dataIndex;

    public WrapperTabListable(EventListAdapter.DataProvider dataProvider, int dataIndex) {
        this.dataProvider = dataProvider;
        this.dataIndex = dataIndex;
    }

    @Override
    public TabListableInterface.ViewType getViewType() {
        return TabListableInterface.ViewType.PARTICIPANT_WRAPPER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Passes the settings' context, parent and recycled view straight through, leaving it to
        // the provider to decide whether to reuse convertView.
        return dataProvider.getView(dataIndex, settings.context(), settings.parent(), settings.convertView());
    }

    @Override
    public Object getWrappedItem() {
        // Looks the item up on each call rather than caching it.
        return dataProvider.getItem(dataIndex);
    }

}
