/*
 * Builds the league page list adapter from a list of ViewFill sections. makeAdapter reuses the
 * given adapter or makes a new one sized for every TabListableInterface.ViewType, then replaces
 * its items with the rows from getDataItems. Those rows always start with two placeholders: a
 * zero-height row, then a spacer as tall as the header plus menu height from HeaderHeightProvider.
 * One ContentViewListItem per section follows, each carrying its list index, the sport id, config
 * and the draw match-pointer listener.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.config.Config;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterFactoryImpl implements ListAdapterFactory<LeaguePageListAdapter, List<? extends ViewFiller.ViewFill>> {

    private final HeaderHeightProvider headerHeightProvider;
    private final DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener;
    private final Config config;
    private final int sportId;

    ListAdapterFactoryImpl(int sportId, HeaderHeightProvider headerHeightProvider, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, Config config) {
        this.sportId = sportId;
        this.headerHeightProvider = headerHeightProvider;
        this.drawMatchPointerListener = drawMatchPointerListener;
        this.config = config;
    }

    private void addPlaceHolderItems(List<ContentViewListItem> dataItems, Context context) {

        DataAdapter.FakeRowPlaceHolder fakeRowPlaceHolder = new DataAdapter.FakeRowPlaceHolder() {
            @Override
            public View fillView(ViewFiller.Settings settings) {
                View view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                // The first placeholder is inflated but collapsed to height 0, so it takes no
                // space in the list.
                view.getLayoutParams().height = 0;
                return view;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                // Placeholders only draw a view; asking them for a view model throws, so code that
                // reads view models must skip these two rows.
                throw new RuntimeException();
            }
        };
        DataAdapter.FakeRowPlaceHolder fakeHeaderRowPlaceHolder = new DataAdapter.FakeRowPlaceHolder() {
            @Override
            public View fillView(ViewFiller.Settings settings) {
                View view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                // The height is read each time the row is filled, not when the factory is built,
                // so it follows the current sizes. For example, a header of 200 and a menu of 48
                // give a 248 pixel spacer.
                view.getLayoutParams().height = headerHeightProvider.getHeaderHeight() + headerHeightProvider.getMenuHeight();
                return view;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                throw new RuntimeException();
            }
        };
        // Indexes 0 and 1 go to the placeholders, so real sections start at index 2.
        dataItems.add(0, new ContentViewListItem(0, fakeRowPlaceHolder, context, sportId, config, drawMatchPointerListener));
        dataItems.add(1, new ContentViewListItem(1, fakeHeaderRowPlaceHolder, context, sportId, config, drawMatchPointerListener));
    }

    private List<ContentViewListItem> getDataItems(Context context, List<? extends ViewFiller.ViewFill> sections) {
        int i = 0;
        List<ContentViewListItem> dataItems = new ArrayList<>();
        addPlaceHolderItems(dataItems, context);
        // i is 2 here, so three sections get indexes 2, 3 and 4 and the list holds five items. An
        // empty section list still yields the two placeholders.
        i = dataItems.size();

        for (ViewFiller.ViewFill section : sections) {
            dataItems.add(new ContentViewListItem(
                    i,
                    section,
                    context,
                    sportId,
                    this.config,
                    drawMatchPointerListener
            ));
            ++i;
        }
        return dataItems;
    }

    @Override
    public LeaguePageListAdapter makeAdapter(LeaguePageListAdapter adapter, Context context, List<? extends ViewFiller.ViewFill> sections) {
        if(adapter == null) {
            // The view type count covers every ViewType value, so the adapter can keep recycled
            // views of each kind apart.
            adapter = new LeaguePageListAdapter(context, new ArrayList<ContentViewListItem>(), TabListableInterface.ViewType.values().length);
        }
        adapter.setItems(getDataItems(context, sections));
        return adapter;
    }
    /**
     * Supplies the current header and menu heights. ScrollWrapperCallback also uses the header
     * height as its maximum scroll.
     */
    interface HeaderHeightProvider {

        int getHeaderHeight();
        int getMenuHeight();
    }
}
